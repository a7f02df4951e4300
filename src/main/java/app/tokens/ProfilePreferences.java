package app.tokens;

/**
 * Spacing, radius and border tokens (in dp) that ZenleviaDimensions reads. The code gives no values
 * for them: these are plain readable defaults between its literal spacingXs 4 and spacingXl 32.
 */
public final class ProfilePreferences {
    public static final float spacingSm = 8;
    public static final float spacingMd = 16;
    public static final float spacingLg = 24;
    public static final float radiusSm = 8;
    public static final float radiusMd = 12;
    public static final float radiusLg = 16;
    public static final float borderThin = 1;
    public static final float borderFocus = 2;

    private ProfilePreferences() {
    }
}
