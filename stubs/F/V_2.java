// Stand-in for F.V_2, an R8-merged class of foundation text helpers: ceilToIntPx.
package F;

import androidx.compose.foundation.text.TextDelegateKt;

public final class V_2 {
    private V_2() {
    }

    /** ceil(value).roundToInt() */
    public static int l(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
