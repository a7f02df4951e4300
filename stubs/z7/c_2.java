// Stand-in for z7.c_2, the shrunk name of kotlin.jvm.functions.Function1: b is invoke; invoke hands on to b, so project lambdas are real Kotlin functions.
package z7;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
