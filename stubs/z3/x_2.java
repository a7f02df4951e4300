// Stand-in for z3.x_2, an R8-merged holder of static helpers: its kotlin members B (createFailure) and U / throwOnFailure hand on to kotlin.ResultKt.
package z3;

import kotlin.ResultKt;

public final class x_2 {
    private x_2() {
    }

    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
