// Stand-in for u.n_2, the shrunk name of androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt: hands on to
// ContextMenuPopup.
package u;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock) */
    public static void d(g_2 popupPositionProvider, Function0 onDismiss, Modifier modifier, Function1 contextMenuBuilderBlock,
            Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock, composer,
                changed, 0);
    }
}
