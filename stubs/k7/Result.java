// Stand-in for k7.Result, a readable alias of k7.m_2 (kotlin.Result): new Result(value) is the boxed Result a suspend function hands back.
package k7;

public final class Result {
    public final Object k;

    public Result(Object value) {
        this.k = value;
    }
}
