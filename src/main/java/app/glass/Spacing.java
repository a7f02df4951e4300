package app.glass;

/**
 * Spacing shared by the glass screens, in dp. screenBottomPadding is the room left under the last
 * row of a scrolling screen so it can scroll clear of the bottom edge.
 */
public abstract class Spacing {
    public static final float screenBottomPadding = 32.0f;
}
