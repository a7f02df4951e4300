// Named FlowStates by the decompiler's author: Compose's StateFlow.collectAsState() with its default context, seen as
// an S.Y_2 (the code keeps the result as the invented runtime.MutableState2 and only reads it).
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static <T> S.Y_2<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        State<T> state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        return S.Y_2.of(state);
    }
}
