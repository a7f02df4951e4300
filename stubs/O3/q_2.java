// Stand-in for O3.q_2, a shrunk coil3.compose holder: a is AsyncImageModelEqualityDelegate.Default, the default of
// LocalAsyncImageModelEqualityDelegate.
package O3;

import coil3.compose.AsyncImageModelEqualityDelegate;

public final class q_2 {
    public static final AsyncImageModelEqualityDelegate a = AsyncImageModelEqualityDelegate.Default;

    private q_2() {
    }
}
