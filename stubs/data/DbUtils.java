// Named DbUtils (package data) by the decompiler's author: R8's holder of lazily built icon vectors, which the drawing code fills on first use.
package data;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DbUtils {
    public static ImageVector pictureInPictureIcon;
    public static ImageVector aspectRatioIcon;

    private DbUtils() {
    }
}
