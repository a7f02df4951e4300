// Stand-in for app.support.AppUtils, an invented name for Koin's emptyParametersHolder(): an empty parameter list.
package app.support;

import injection.params.Parameters;
import java.util.ArrayList;

public final class AppUtils {
    private AppUtils() {
    }

    public static Parameters emptyParameters() {
        return new Parameters(new ArrayList<>());
    }
}
