// Named SettingItem by the decompiler's author: Compose's Flow.collectAsState(initial) with its default context.
package stateflow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

public final class SettingItem {
    private SettingItem() {
    }

    public static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }
}
