// Stand-in for common.Alphas, an invented name for androidx.compose.ui.draw.AlphaKt: hands on to it.
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
