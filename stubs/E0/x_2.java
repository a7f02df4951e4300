// Stand-in for E0.x_2, the shrunk name of androidx.compose.ui.platform.AndroidComposeView (the position calculator
// app.sync.Exchange's pointer-processing copy is handed): holds the real view, as a View, since javac can't read that class's
// signature.
package E0;

import android.view.View;

public final class x_2 {
    public final View real;

    public x_2(View real) {
        this.real = real;
    }
}
