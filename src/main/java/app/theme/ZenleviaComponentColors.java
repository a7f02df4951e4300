/*
 * Holds the component-level colors of one theme as nineteen long values plus one float opacity,
 * all fixed at construction. equals, hashCode and toString each visit all twenty fields in
 * declaration order. They handle the longs through Color.c, l.d_2.e and Color.i, and treat
 * glassOpacity separately as a plain float. Instances come from ZenleviaComponentColorPresets and
 * are passed by ZenleviaTheme.ApplyTheme to componentColorsLocal, so two sets built from the same
 * tokens compare equal.
 */
package app.theme;

import l0.Color;

public final class ZenleviaComponentColors {
    /**
     * Fields appear in the same order as the constructor parameters, which
     * ZenleviaComponentColorPresets relies on, and glassOpacity is the only float.
     */
    public final long appBackground;
    public final long ambientGlow;
    public final long buttonDefaultBg;
    public final long buttonFocusedBg;
    public final long buttonFocusedContent;
    public final long buttonContent;
    public final long buttonPrimaryBg;
    public final long buttonPrimaryContent;
    public final long buttonGhostBorder;
    public final long glassBackground;
    public final float glassOpacity;
    public final long glassBorder;
    public final long cardFocusGlow;
    public final long chipLiveBg;
    public final long chipLiveContent;
    public final long chipQualityBg;
    public final long chipQualityContent;
    public final long osdScrim;
    public final long osdTimelineFill;
    public final long osdTimelineTrack;

    /**
     * Stores each argument unchanged with no range check, so glassOpacity keeps whatever float the
     * caller passes, including values outside 0 to 1 or NaN.
     */
    public ZenleviaComponentColors(long appBackground, long ambientGlow, long buttonDefaultBg, long buttonFocusedBg, long buttonFocusedContent, long buttonContent, long buttonPrimaryBg, long buttonPrimaryContent, long buttonGhostBorder, long glassBackground, float glassOpacity, long glassBorder, long cardFocusGlow, long chipLiveBg, long chipLiveContent, long chipQualityBg, long chipQualityContent, long osdScrim, long osdTimelineFill, long osdTimelineTrack) {
        this.appBackground = appBackground;
        this.ambientGlow = ambientGlow;
        this.buttonDefaultBg = buttonDefaultBg;
        this.buttonFocusedBg = buttonFocusedBg;
        this.buttonFocusedContent = buttonFocusedContent;
        this.buttonContent = buttonContent;
        this.buttonPrimaryBg = buttonPrimaryBg;
        this.buttonPrimaryContent = buttonPrimaryContent;
        this.buttonGhostBorder = buttonGhostBorder;
        this.glassBackground = glassBackground;
        this.glassOpacity = glassOpacity;
        this.glassBorder = glassBorder;
        this.cardFocusGlow = cardFocusGlow;
        this.chipLiveBg = chipLiveBg;
        this.chipLiveContent = chipLiveContent;
        this.chipQualityBg = chipQualityBg;
        this.chipQualityContent = chipQualityContent;
        this.osdScrim = osdScrim;
        this.osdTimelineFill = osdTimelineFill;
        this.osdTimelineTrack = osdTimelineTrack;
    }

    /**
     * The same reference returns true, and null or another type fails the instanceof test and
     * returns false. Otherwise the nineteen color pairs go through Color.c and glassOpacity goes
     * through Float.compare, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleviaComponentColors)) {
            return false;
        }
        ZenleviaComponentColors zenleviaComponentColors = (ZenleviaComponentColors) other;
        // Using Float.compare rather than == means two NaN opacities count as equal, while 0.0f
        // and -0.0f count as different.
        if (!Color.c(this.appBackground, zenleviaComponentColors.appBackground) || !Color.c(this.ambientGlow, zenleviaComponentColors.ambientGlow) || !Color.c(this.buttonDefaultBg, zenleviaComponentColors.buttonDefaultBg) || !Color.c(this.buttonFocusedBg, zenleviaComponentColors.buttonFocusedBg) || !Color.c(this.buttonFocusedContent, zenleviaComponentColors.buttonFocusedContent) || !Color.c(this.buttonContent, zenleviaComponentColors.buttonContent) || !Color.c(this.buttonPrimaryBg, zenleviaComponentColors.buttonPrimaryBg) || !Color.c(this.buttonPrimaryContent, zenleviaComponentColors.buttonPrimaryContent) || !Color.c(this.buttonGhostBorder, zenleviaComponentColors.buttonGhostBorder) || !Color.c(this.glassBackground, zenleviaComponentColors.glassBackground) || Float.compare(this.glassOpacity, zenleviaComponentColors.glassOpacity) != 0 || !Color.c(this.glassBorder, zenleviaComponentColors.glassBorder) || !Color.c(this.cardFocusGlow, zenleviaComponentColors.cardFocusGlow) || !Color.c(this.chipLiveBg, zenleviaComponentColors.chipLiveBg) || !Color.c(this.chipLiveContent, zenleviaComponentColors.chipLiveContent) || !Color.c(this.chipQualityBg, zenleviaComponentColors.chipQualityBg) || !Color.c(this.chipQualityContent, zenleviaComponentColors.chipQualityContent) || !Color.c(this.osdScrim, zenleviaComponentColors.osdScrim) || !Color.c(this.osdTimelineFill, zenleviaComponentColors.osdTimelineFill) || !Color.c(this.osdTimelineTrack, zenleviaComponentColors.osdTimelineTrack)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(appBackground) * 31 and folds in each later field with multiplier
     * 31. The nine longs from ambientGlow to glassBackground go through l.d_2.e, glassOpacity goes
     * through l.d_2.d, and the next eight longs go through l.d_2.e. Finally it adds
     * Long.hashCode(osdTimelineTrack). Any field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.osdTimelineTrack) + l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.d(this.glassOpacity, l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(l.d_2.e(Long.hashCode(this.appBackground) * 31, 31, this.ambientGlow), 31, this.buttonDefaultBg), 31, this.buttonFocusedBg), 31, this.buttonFocusedContent), 31, this.buttonContent), 31, this.buttonPrimaryBg), 31, this.buttonPrimaryContent), 31, this.buttonGhostBorder), 31, this.glassBackground), 31), 31, this.glassBorder), 31, this.cardFocusGlow), 31, this.chipLiveBg), 31, this.chipLiveContent), 31, this.chipQualityBg), 31, this.chipQualityContent), 31, this.osdScrim), 31, this.osdTimelineFill);
    }

    /**
     * Builds ZenleviaComponentColors(appBackground=…, …, osdTimelineTrack=…) with each color text
     * taken from Color.i. glassOpacity has no text variable and is appended raw, so StringBuilder
     * prints a float such as 0.85f as 0.85.
     */
    @Override
    public String toString() {
        String appBackgroundText = Color.i(this.appBackground);
        String ambientGlowText = Color.i(this.ambientGlow);
        String buttonDefaultBgText = Color.i(this.buttonDefaultBg);
        String buttonFocusedBgText = Color.i(this.buttonFocusedBg);
        String buttonFocusedContentText = Color.i(this.buttonFocusedContent);
        String buttonContentText = Color.i(this.buttonContent);
        String buttonPrimaryBgText = Color.i(this.buttonPrimaryBg);
        String buttonPrimaryContentText = Color.i(this.buttonPrimaryContent);
        String buttonGhostBorderText = Color.i(this.buttonGhostBorder);
        String glassBackgroundText = Color.i(this.glassBackground);
        String glassBorderText = Color.i(this.glassBorder);
        String cardFocusGlowText = Color.i(this.cardFocusGlow);
        String chipLiveBgText = Color.i(this.chipLiveBg);
        String chipLiveContentText = Color.i(this.chipLiveContent);
        String chipQualityBgText = Color.i(this.chipQualityBg);
        String chipQualityContentText = Color.i(this.chipQualityContent);
        String osdScrimText = Color.i(this.osdScrim);
        String osdTimelineFillText = Color.i(this.osdTimelineFill);
        String osdTimelineTrackText = Color.i(this.osdTimelineTrack);
        StringBuilder sb = new StringBuilder("ZenleviaComponentColors(appBackground=");
        sb.append(appBackgroundText);
        sb.append(", ambientGlow=");
        sb.append(ambientGlowText);
        sb.append(", buttonDefaultBg=");
        // Each l.d_2.x call is given the builder, a value text, a label, another value text and
        // the label whose value starts the next call or append. The chain pauses at glassOpacity
        // because that value is a float.
        l.d_2.x(sb, buttonDefaultBgText, ", buttonFocusedBg=", buttonFocusedBgText, ", buttonFocusedContent=");
        l.d_2.x(sb, buttonFocusedContentText, ", buttonContent=", buttonContentText, ", buttonPrimaryBg=");
        l.d_2.x(sb, buttonPrimaryBgText, ", buttonPrimaryContent=", buttonPrimaryContentText, ", buttonGhostBorder=");
        l.d_2.x(sb, buttonGhostBorderText, ", glassBackground=", glassBackgroundText, ", glassOpacity=");
        sb.append(this.glassOpacity);
        sb.append(", glassBorder=");
        sb.append(glassBorderText);
        sb.append(", cardFocusGlow=");
        l.d_2.x(sb, cardFocusGlowText, ", chipLiveBg=", chipLiveBgText, ", chipLiveContent=");
        l.d_2.x(sb, chipLiveContentText, ", chipQualityBg=", chipQualityBgText, ", chipQualityContent=");
        l.d_2.x(sb, chipQualityContentText, ", osdScrim=", osdScrimText, ", osdTimelineFill=");
        // The last two colors and the closing parenthesis are appended directly, ending the text
        // with osdTimelineTrack.
        return sb.append(osdTimelineFillText).append(", osdTimelineTrack=").append(osdTimelineTrackText).append(")").toString();
    }
}
