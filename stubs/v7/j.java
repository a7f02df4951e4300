// Stand-in for v7.j, kotlin.jvm.internal.Intrinsics under a second build's shrunk name: a is areEqual, f is checkNotNullParameter.
package v7;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
