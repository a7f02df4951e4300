// Stand-in for S.F_2, the shrunk name of androidx.compose.runtime.DisposableEffectResult: a = dispose.
package S;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
