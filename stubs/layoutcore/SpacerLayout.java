// Stand-in for layoutcore.SpacerLayout, an invented name for androidx.compose.foundation.layout.SpacerKt: hands on to
// Spacer.
package layoutcore;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
