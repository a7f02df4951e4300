// Stand-in for app.sync5.l0_2, a shrunk holder of androidx.compose.foundation's LocalOverscrollConfiguration (field a):
// hands on to the real composition local.
package app.sync5;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l0_2 {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> a =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private l0_2() {
    }
}
