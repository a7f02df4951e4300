// Stand-in for app.view.ResourceCloser, an invented name of an R8-merged class: its static show is
// androidx.compose.foundation.ImageKt.Image(Painter, ...); its instance release is the merged release of the
// resource a disposable effect holds (app.resources.ResourceHolder).
package app.view;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public abstract class ResourceCloser {
    /** Releases the held resource. */
    public abstract void release();

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the $default mask. */
    public static void show(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
