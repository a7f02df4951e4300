// Stand-in for z5.e_2, an R8-merged class of static helpers: Kotlin's Long.toString(radix) and two steps of Compose's
// Constraints.fitPrioritizingWidth, each handed on to its library. Still missing: a0() (an icon getter)
// and E (the app's button composable); see the helpers report.
package z5;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;
import kotlin.text.CharsKt;

public final class e_2 {
    // cached icon vector, built by its first user
    public static r0.f_2 d;

    private static Method maxAllowedForSize;

    private e_2() {
    }

    public static String z0(long value, int radix) {
        return Long.toString(value, CharsKt.checkRadix(radix));
    }

    // Constraints' private maxAllowedForSize(size): the largest other dimension that still packs with this one.
    public static int I(int size) {
        try {
            if (maxAllowedForSize == null) {
                Method m = ConstraintsKt.class.getDeclaredMethod("maxAllowedForSize", int.class);
                m.setAccessible(true);
                maxAllowedForSize = m;
            }
            return (Integer) maxAllowedForSize.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** the app's button (app.components.AsyncButtonKt.AsyncButton), merged in here */
    public static void E(String text, z7.a_2 onClick, e0.o_2 modifier, app.glass.ButtonStyle style, boolean enabled, int flags, S.q_2 composer, int changed, int defaults) {
        app.components.AsyncButtonKt.AsyncButton(text, onClick, modifier, style, enabled, flags, composer, changed, defaults);
    }

    /** the social entry's icon (Icons.Filled.Face) */
    public static r0.f_2 a0() {
        return new r0.f_2(androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
