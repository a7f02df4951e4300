package app.glass;

/**
 * Both sizes are plain floats with no unit attached. LargeSize is three times SmallSize.
 */
public abstract class IconDimens {
    public static final float SmallSize = 24.0f;
    public static final float LargeSize = 72.0f;
    /** Height of the bottom GlassNavBar, kept free below the nav host while the bar shows. */
    public static final float navBarHeight = 64.0f;
}
