// Stand-in for u.m_2, the shrunk name of androidx.compose.foundation.contextmenu.ContextMenuState: the status state (a),
// null while closed.
package u;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m_2 {
    public final MutableState<l_2> a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
