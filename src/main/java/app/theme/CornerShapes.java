package app.theme;

import androidx.compose.ui.graphics.Shape;
import app.tokens.ProfilePreferences;

/** The theme's corner shapes: medium rounds by the theme's medium radius (ZenleviaDimensions.radiusMd). */
public final class CornerShapes {
    public static final Shape medium = shapes.Shapes.roundedCorner(ProfilePreferences.radiusMd);

    private CornerShapes() {
    }
}
