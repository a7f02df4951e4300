// Stand-in for checks.ParameterChecks, an invented name of kotlin.jvm.internal.Intrinsics: checkNotNull(value, paramName) is checkNotNullParameter.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
