// Stand-in for lifecycleui.LocalLifecycleOwner, an invented holder of
// androidx.lifecycle.compose.LocalLifecycleOwner.
package lifecycleui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal<LifecycleOwner> current = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwner() {
    }
}
