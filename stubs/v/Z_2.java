// Stand-in for v.Z_2, the shrunk name of androidx.compose.foundation.gestures.Orientation: holds the real constant.
package v;

import androidx.compose.foundation.gestures.Orientation;

public final class Z_2 {
    public static final Z_2 Vertical = new Z_2(Orientation.Vertical);

    public final Orientation real;

    private Z_2(Orientation real) {
        this.real = real;
    }
}
