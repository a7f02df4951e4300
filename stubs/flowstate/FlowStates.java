// Named FlowStates by the decompiler's author: Compose's StateFlow.collectAsState() with its default context.
package flowstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** the collected state as an S.Y_2, the state type the project's composables take */
    public static <T> S.Y_2<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return S.Y_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
