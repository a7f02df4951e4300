// Stand-in for app.compose.RuntimeSupport, an invented name of androidx.compose.runtime's Updater.set (via S.d_2), as composition.ComposeUtils.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        S.d_2.X(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return S.d_2.b0(flags);
    }
}
