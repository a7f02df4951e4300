// Stand-in for app.compose.NodeSupport, an invented name of the layout nodes' compositeKeyHash update (Updater.set of SetCompositeKeyHash), as l.ComposeHelper.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeSupport {
    private NodeSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l.ComposeHelper.setCompositeKeyHash(hash, composer, value, setter);
    }
}
