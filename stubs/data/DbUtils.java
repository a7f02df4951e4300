// Named DbUtils (package data) by the decompiler's author: R8's holder of lazily built icon vectors, which the drawing code fills on first use.
package data;

import vector.ModifierHolder;

public final class DbUtils {
    public static ModifierHolder pictureInPictureIcon;
    public static ModifierHolder aspectRatioIcon;

    private DbUtils() {
    }
}
