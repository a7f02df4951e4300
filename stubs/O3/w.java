// Stand-in for O3.w, a shrunk coil3.compose holder of a composition local (the preview-handler local): coil's own local is a runtime
// ProvidableCompositionLocal, not the S.R0_2 type the code declares, so a is a local of that type with the same default.
package O3;

import coil3.compose.AsyncImagePreviewHandler;

public final class w {
    public static final S.R0_2<AsyncImagePreviewHandler> a = new S.R0_2<>(() -> AsyncImagePreviewHandler.Default);

    private w() {
    }
}
