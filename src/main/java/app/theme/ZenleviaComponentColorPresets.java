/*
 * Builds four ZenleviaComponentColors sets once, at class initialization, each from the same
 * twenty token names of one holder class. RetryPolicy feeds classic, SyncHandle feeds emerald,
 * AmberComponentTokens feeds amber and MediaSource feeds gold. Nothing is computed here: every
 * value is passed straight through, and the holders alone decide how the sets differ.
 */
package app.theme;

import app.tokens.AmberComponentTokens;
import app.tokens.MediaSource;
import app.tokens.RetryPolicy;
import app.tokens.SyncHandle;

/**
 * Four shared component sets that pair one-to-one with ZenleviaColorPresets. ApplyTheme picks
 * both by the same accent ordinal, so ordinals 0 to 3 here must stay classic, emerald, amber,
 * gold.
 */
public abstract class ZenleviaComponentColorPresets {
    /**
     * Arguments follow the constructor's order exactly, and buttonFocusedContent comes before
     * buttonContent. glassOpacity, the eleventh argument, is the only parameter that is not long,
     * and the cast makes the holder's value fit that float parameter.
     */
    public static final ZenleviaComponentColors classicComponentColors = new ZenleviaComponentColors(RetryPolicy.appBackground, RetryPolicy.ambientGlow, RetryPolicy.buttonDefaultBg, RetryPolicy.buttonFocusedBg, RetryPolicy.buttonFocusedContent, RetryPolicy.buttonContent, RetryPolicy.buttonPrimaryBg, RetryPolicy.buttonPrimaryContent, RetryPolicy.buttonGhostBorder, RetryPolicy.glassBackground, (float) RetryPolicy.glassOpacity, RetryPolicy.glassBorder, RetryPolicy.cardFocusGlow, RetryPolicy.chipLiveBg, RetryPolicy.chipLiveContent, RetryPolicy.chipQualityBg, RetryPolicy.chipQualityContent, RetryPolicy.osdScrim, RetryPolicy.osdTimelineFill, RetryPolicy.osdTimelineTrack);
    public static final ZenleviaComponentColors emeraldComponentColors = new ZenleviaComponentColors(SyncHandle.appBackground, SyncHandle.ambientGlow, SyncHandle.buttonDefaultBg, SyncHandle.buttonFocusedBg, SyncHandle.buttonFocusedContent, SyncHandle.buttonContent, SyncHandle.buttonPrimaryBg, SyncHandle.buttonPrimaryContent, SyncHandle.buttonGhostBorder, SyncHandle.glassBackground, (float) SyncHandle.glassOpacity, SyncHandle.glassBorder, SyncHandle.cardFocusGlow, SyncHandle.chipLiveBg, SyncHandle.chipLiveContent, SyncHandle.chipQualityBg, SyncHandle.chipQualityContent, SyncHandle.osdScrim, SyncHandle.osdTimelineFill, SyncHandle.osdTimelineTrack);
    /**
     * Apart from the holder name, all four lines are identical. A token added to
     * ZenleviaComponentColors therefore has to be added to every holder and to each of these calls
     * in the same position.
     */
    public static final ZenleviaComponentColors amberComponentColors = new ZenleviaComponentColors(AmberComponentTokens.appBackground, AmberComponentTokens.ambientGlow, AmberComponentTokens.buttonDefaultBg, AmberComponentTokens.buttonFocusedBg, AmberComponentTokens.buttonFocusedContent, AmberComponentTokens.buttonContent, AmberComponentTokens.buttonPrimaryBg, AmberComponentTokens.buttonPrimaryContent, AmberComponentTokens.buttonGhostBorder, AmberComponentTokens.glassBackground, (float) AmberComponentTokens.glassOpacity, AmberComponentTokens.glassBorder, AmberComponentTokens.cardFocusGlow, AmberComponentTokens.chipLiveBg, AmberComponentTokens.chipLiveContent, AmberComponentTokens.chipQualityBg, AmberComponentTokens.chipQualityContent, AmberComponentTokens.osdScrim, AmberComponentTokens.osdTimelineFill, AmberComponentTokens.osdTimelineTrack);
    public static final ZenleviaComponentColors goldComponentColors = new ZenleviaComponentColors(MediaSource.appBackground, MediaSource.ambientGlow, MediaSource.buttonDefaultBg, MediaSource.buttonFocusedBg, MediaSource.buttonFocusedContent, MediaSource.buttonContent, MediaSource.buttonPrimaryBg, MediaSource.buttonPrimaryContent, MediaSource.buttonGhostBorder, MediaSource.glassBackground, (float) MediaSource.glassOpacity, MediaSource.glassBorder, MediaSource.cardFocusGlow, MediaSource.chipLiveBg, MediaSource.chipLiveContent, MediaSource.chipQualityBg, MediaSource.chipQualityContent, MediaSource.osdScrim, MediaSource.osdTimelineFill, MediaSource.osdTimelineTrack);
}
