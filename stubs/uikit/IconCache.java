// Named IconCache by the decompiler's author: R8's holder of a lazily built icon vector, which the drawing code fills on first use.
package uikit;

import vector.ImageVector;

public final class IconCache {
    public static ImageVector systemUpdate;

    private IconCache() {
    }
}
