/*
 * Holds the theme's fixed spacing, corner radius, border, press-feedback, poster-size and blur
 * measurements as seventeen floats. The no-argument constructor mixes literals with values read
 * from ProfilePreferences, so every instance created while those values stay the same has
 * identical contents. equals, hashCode and toString each cover every field in declaration order,
 * so ApplyTheme can build a new instance on each run and still compare it by value.
 */
package app.theme;

import app.tokens.ProfilePreferences;

public final class ZenleviaDimensions {
    /**
     * Every field except pressScale and pressGlowAlpha is compared through Y0.Dp.a and printed
     * through Y0.Dp.b. Those two are compared with Float.compare and appended as plain floats.
     */
    public final float spacingXs;
    public final float spacingSm;
    public final float spacingMd;
    public final float spacingLg;
    public final float spacingXl;
    public final float spacingXxl;
    public final float radiusSm;
    public final float radiusMd;
    public final float radiusLg;
    public final float borderThin;
    public final float borderFocus;
    public final float pressScale;
    public final float pressGlowBlur;
    public final float pressGlowAlpha;
    public final float posterWidth;
    public final float posterHeight;
    public final float heroBackdropBlur;

    /**
     * Takes no arguments, so changing a measurement means editing a literal here or the
     * ProfilePreferences value it copies. Eight fields come from ProfilePreferences: spacingSm,
     * spacingMd, spacingLg, the three radii and the two borders. The other nine are literals.
     */
    public ZenleviaDimensions() {
        float spacingXs = 4;
        float pressGlowBlur = 9;
        // A size of 112 by 168 keeps posters at a 2:3 width-to-height ratio, since 112 / 168 =
        // 0.666…, so change both values together to keep that shape.
        float posterWidth = 112;
        float posterHeight = 168;
        float heroBackdropBlur = 16;
        this.spacingXs = spacingXs;
        this.spacingSm = ProfilePreferences.spacingSm;
        this.spacingMd = ProfilePreferences.spacingMd;
        this.spacingLg = ProfilePreferences.spacingLg;
        this.spacingXl = 32;
        this.spacingXxl = 48;
        this.radiusSm = ProfilePreferences.radiusSm;
        this.radiusMd = ProfilePreferences.radiusMd;
        this.radiusLg = ProfilePreferences.radiusLg;
        this.borderThin = ProfilePreferences.borderThin;
        this.borderFocus = ProfilePreferences.borderFocus;
        this.pressScale = 0.97f;
        this.pressGlowBlur = pressGlowBlur;
        this.pressGlowAlpha = 0.38f;
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.heroBackdropBlur = heroBackdropBlur;
    }

    /**
     * The same reference is equal, and null or another type is not. Otherwise each of the
     * seventeen pairs is checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleviaDimensions)) {
            return false;
        }
        ZenleviaDimensions zenleviaDimensions = (ZenleviaDimensions) other;
        if (!Y0.Dp.a(this.spacingXs, zenleviaDimensions.spacingXs) || !Y0.Dp.a(this.spacingSm, zenleviaDimensions.spacingSm) || !Y0.Dp.a(this.spacingMd, zenleviaDimensions.spacingMd) || !Y0.Dp.a(this.spacingLg, zenleviaDimensions.spacingLg) || !Y0.Dp.a(this.spacingXl, zenleviaDimensions.spacingXl) || !Y0.Dp.a(this.spacingXxl, zenleviaDimensions.spacingXxl) || !Y0.Dp.a(this.radiusSm, zenleviaDimensions.radiusSm) || !Y0.Dp.a(this.radiusMd, zenleviaDimensions.radiusMd) || !Y0.Dp.a(this.radiusLg, zenleviaDimensions.radiusLg) || !Y0.Dp.a(this.borderThin, zenleviaDimensions.borderThin) || !Y0.Dp.a(this.borderFocus, zenleviaDimensions.borderFocus) || Float.compare(this.pressScale, zenleviaDimensions.pressScale) != 0 || !Y0.Dp.a(this.pressGlowBlur, zenleviaDimensions.pressGlowBlur) || Float.compare(this.pressGlowAlpha, zenleviaDimensions.pressGlowAlpha) != 0 || !Y0.Dp.a(this.posterWidth, zenleviaDimensions.posterWidth) || !Y0.Dp.a(this.posterHeight, zenleviaDimensions.posterHeight) || !Y0.Dp.a(this.heroBackdropBlur, zenleviaDimensions.heroBackdropBlur)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Float.hashCode(spacingXs) * 31 and folds in each following field from spacingSm
     * to posterHeight with l.d_2.d and multiplier 31. It then adds
     * Float.hashCode(heroBackdropBlur). It covers the same seventeen fields as equals, so a new
     * field must go into both.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(this.heroBackdropBlur) + l.d_2.d(this.posterHeight, l.d_2.d(this.posterWidth, l.d_2.d(this.pressGlowAlpha, l.d_2.d(this.pressGlowBlur, l.d_2.d(this.pressScale, l.d_2.d(this.borderFocus, l.d_2.d(this.borderThin, l.d_2.d(this.radiusLg, l.d_2.d(this.radiusMd, l.d_2.d(this.radiusSm, l.d_2.d(this.spacingXxl, l.d_2.d(this.spacingXl, l.d_2.d(this.spacingLg, l.d_2.d(this.spacingMd, l.d_2.d(this.spacingSm, Float.hashCode(this.spacingXs) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds ZenleviaDimensions(spacingXs=…, …, heroBackdropBlur=…) in declaration order. Each
     * l.d_2.x call takes the builder followed by a value text, label, value text and label, and
     * the final chain appends the rest directly.
     */
    @Override
    public String toString() {
        String spacingXsText = Y0.Dp.b(this.spacingXs);
        String spacingSmText = Y0.Dp.b(this.spacingSm);
        String spacingMdText = Y0.Dp.b(this.spacingMd);
        String spacingLgText = Y0.Dp.b(this.spacingLg);
        String spacingXlText = Y0.Dp.b(this.spacingXl);
        String spacingXxlText = Y0.Dp.b(this.spacingXxl);
        String radiusSmText = Y0.Dp.b(this.radiusSm);
        String radiusMdText = Y0.Dp.b(this.radiusMd);
        String radiusLgText = Y0.Dp.b(this.radiusLg);
        String borderThinText = Y0.Dp.b(this.borderThin);
        String borderFocusText = Y0.Dp.b(this.borderFocus);
        String pressGlowBlurText = Y0.Dp.b(this.pressGlowBlur);
        String posterWidthText = Y0.Dp.b(this.posterWidth);
        String posterHeightText = Y0.Dp.b(this.posterHeight);
        String heroBackdropBlurText = Y0.Dp.b(this.heroBackdropBlur);
        StringBuilder sb = new StringBuilder("ZenleviaDimensions(spacingXs=");
        sb.append(spacingXsText);
        sb.append(", spacingSm=");
        sb.append(spacingSmText);
        sb.append(", spacingMd=");
        l.d_2.x(sb, spacingMdText, ", spacingLg=", spacingLgText, ", spacingXl=");
        l.d_2.x(sb, spacingXlText, ", spacingXxl=", spacingXxlText, ", radiusSm=");
        l.d_2.x(sb, radiusSmText, ", radiusMd=", radiusMdText, ", radiusLg=");
        l.d_2.x(sb, radiusLgText, ", borderThin=", borderThinText, ", borderFocus=");
        return sb.append(borderFocusText).append(", pressScale=").append(this.pressScale).append(", pressGlowBlur=").append(pressGlowBlurText)
                .append(", pressGlowAlpha=").append(this.pressGlowAlpha).append(", posterWidth=").append(posterWidthText).append(", posterHeight=")
                .append(posterHeightText).append(", heroBackdropBlur=").append(heroBackdropBlurText).append(")").toString();
    }
}
