// Stand-in for material.IconKt, an invented name of androidx.compose.material3.IconKt: hands on to the Icon twin P.b0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.b0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
