// Stand-in for k7.m_2, the shrunk name of kotlin.Result: a(result) is exceptionOrNull on the unboxed value; new m_2(value) is the boxed Result a suspend function hands back.
package k7;

import kotlin.Result;

public final class m_2 {
    public final Object k;

    public m_2(Object value) {
        this.k = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
