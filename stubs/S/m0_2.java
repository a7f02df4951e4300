// Stand-in for S.m0_2, the shrunk name of androidx.compose.runtime.RecomposeScopeImpl: registers the code's restart block on the runtime's scope.
package S;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class m0_2 implements ScopeUpdateScope {
    /** the restart block (composer, changed): run again with a wrapped composer when the scope recomposes */
    public Function2 d;

    protected m0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = restartBlock();
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            block.invoke(q_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    protected Function2 restartBlock() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
