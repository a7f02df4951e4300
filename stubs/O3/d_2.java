// Stand-in for O3.d_2, a shrunk coil3.compose holder: a is AsyncImagePreviewHandler.Default, the default of LocalAsyncImagePreviewHandler.
package O3;

import coil3.compose.AsyncImagePreviewHandler;

public final class d_2 {
    public static final AsyncImagePreviewHandler a = AsyncImagePreviewHandler.Default;

    private d_2() {
    }
}
