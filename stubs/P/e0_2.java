// Stand-in for P.e0_2, an R8-merged class of material3 top-level composables (ButtonKt.TextButton, IconButtonKt.IconButton,
// DividerKt.HorizontalDivider, AlertDialogKt.AlertDialog): hands on to the real ones.
package P;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 {
    private e0_2() {
    }

    /** AlertDialog, with its JVM parameters. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        M3Twins.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    /** HorizontalDivider(modifier) with the default thickness and color. */
    public static void c(float thickness, int changed, long color, Composer composer, Modifier modifier) {
        // Mask 6 marks thickness and color as defaulted, so the twin takes DividerDefaults and
        // drops the thickness and color passed in, which material3 HorizontalDivider would use;
        // changed goes as 0.
        M3Twins.horizontalDivider(modifier, thickness, color, composer, 0, 6);
    }

    /** IconButton. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton; the content gets the RowScope as a y.j0_2. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The library hands the content a RowScope; this stub hands it y.j0_2.wrap of that scope
        // instead.
        Function3 scoped = (scope, c, ch) -> content.invoke(y.j0_2.wrap((RowScope) scope), c, ch);
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                scoped, composer, changed, defaults);
    }
}
