// Stand-in for ui.LocalMedia, an invented name of androidx.compose.ui.platform.CompositionLocalsKt as MainNavHost reads
// it: localProvider is LocalDensity.
package ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalMedia {
    /** LocalDensity */
    public static final ProvidableCompositionLocal localProvider = CompositionLocalsKt.getLocalDensity();

    private LocalMedia() {
    }
}
