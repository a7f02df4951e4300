// Stand-in for v0.b_2, the shrunk name of the boxed androidx.compose.ui.input.key.KeyEvent: a is the native key event.
package v0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
