// Stand-in for runtime.RewardSyncStateEntity, an invented name of androidx.compose.runtime.RecomposeScopeImpl as runtime.Composer.endRestartGroup() returns it: an S.m0_2 whose block field is named block.
package runtime;

import S.m0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RewardSyncStateEntity extends m0_2 {
    /** the restart block (composer, changed) */
    public Function2 block;

    RewardSyncStateEntity(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 restartBlock() {
        return block != null ? block : d;
    }
}
