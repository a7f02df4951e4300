// Stand-in for A7.r_2, the shrunk name of kotlin.jvm.internal.Ref.BooleanRef as R8 merged it (constructor takes R8's class id): k is the element.
package A7;

public final class r_2 {
    public boolean k;

    public r_2(int classId) {
    }
}
