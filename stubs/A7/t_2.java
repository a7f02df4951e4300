// Stand-in for A7.t_2, the shrunk name of kotlin.jvm.internal.Ref.LongRef: k is the element.
package A7;

public final class t_2 {
    public long k;
}
