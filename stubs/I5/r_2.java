// Stand-in for I5.r_2, the shrunk name of com.google.android.gms.common.internal.Preconditions: g(message, condition) = checkState.
package I5;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    public static void g(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
