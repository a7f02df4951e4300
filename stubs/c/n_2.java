// Stand-in for c.n_2, the shrunk name of androidx.activity.EdgeToEdge: hands on to enableEdgeToEdge.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class n_2 {
    private n_2() {
    }

    /** enable(activity, statusBarStyle, navigationBarStyle) */
    public static void a(ComponentActivity activity, F_2 statusBarStyle, F_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
