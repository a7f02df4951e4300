// Stand-in for app.support.AppUtils, an invented name for Koin's emptyParametersHolder(): an empty parameter list; getCloseIcon is material's Icons.Filled.Close.
package app.support;

import injection.params.Parameters;
import java.util.ArrayList;

public final class AppUtils {
    private AppUtils() {
    }

    public static Parameters emptyParameters() {
        return new Parameters(new ArrayList<>());
    }

    /** Icons.Filled.Close */
    public static r0.f_2 getCloseIcon() {
        return new r0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
