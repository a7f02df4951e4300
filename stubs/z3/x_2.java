// Stand-in for z3.x_2, an R8-merged holder of static helpers: its kotlin members B (createFailure) and U / throwOnFailure hand on to kotlin.ResultKt; O is navigation's navArgument; m is a cached icon field.
package z3;

import kotlin.ResultKt;
import r0.f_2;

public final class x_2 {
    public static f_2 m;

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

    /** navArgument(name, builder); the builder block is written against the shrunk NavArgumentBuilder (b3.h_2). */
    public static androidx.navigation.NamedNavArgument O(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, b3.h_2.of(builder));
    }

    /** the avatar placeholder icon (Icons.Filled.Person) */
    public static f_2 K() {
        return new f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** the back icon (Icons.AutoMirrored.Filled.ArrowBack) */
    public static f_2 L() {
        return new f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
