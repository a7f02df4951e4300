// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the code reads it: its locals as
// fields (the shrunk a and b, and LocalConfiguration and LocalContext), handing on to the real ones. The imports of the
// real class name are pointed here (Kotlin cannot import a file facade; Java sees only its getters).
package E0;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
