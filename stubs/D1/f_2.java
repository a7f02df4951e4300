// Stand-in for D1.f_2, the shrunk name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: LocalLifecycleOwner.
package D1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
