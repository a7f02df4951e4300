// Stand-in for z7.f_2, the shrunk name of kotlin.jvm.functions.Function3: j is invoke; invoke hands on to j, so project lambdas are real Kotlin functions.
package z7;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
