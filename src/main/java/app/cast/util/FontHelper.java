package app.cast.util;

/**
 * Static helpers R8 merged into one class. secondaryCache keeps the "Outlined.OpenInFull" icon the
 * reward card builds once (ZenleviaCardContent).
 */
public final class FontHelper {
    public static r0.f_2 secondaryCache;

    private FontHelper() {
    }
}
