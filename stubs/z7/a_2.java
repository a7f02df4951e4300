// Stand-in for z7.a_2, the shrunk name of kotlin.jvm.functions.Function0: c is invoke; invoke hands on to c, so project lambdas are real Kotlin functions.
package z7;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
