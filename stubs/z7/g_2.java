// Stand-in for z7.g_2, the shrunk name of kotlin.jvm.functions.Function4: n is invoke; invoke hands on to n, so project lambdas are real Kotlin functions.
package z7;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }
}
