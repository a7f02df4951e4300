// Stand-in for N3.y_2, the shrunk name of coil3.SingletonImageLoader: a(context) = get; field a is the holder (N3.x_2).
package N3;

import android.content.Context;
import coil3.SingletonImageLoader;

public final class y_2 {
    public static final x_2 a = new x_2();

    private y_2() {
    }

    public static m_2 a(Context context) {
        return new u_2(SingletonImageLoader.get(context));
    }
}
