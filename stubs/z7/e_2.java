// Stand-in for z7.e_2, the shrunk name of kotlin.jvm.functions.Function2: k is invoke; invoke hands on to k, so project lambdas are real Kotlin functions.
package z7;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
