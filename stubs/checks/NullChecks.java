// Stand-in for checks.NullChecks, an invented name of kotlin.jvm.internal.Intrinsics: throwUninitialized is throwUninitializedPropertyAccessException.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
