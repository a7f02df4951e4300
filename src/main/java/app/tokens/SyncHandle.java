package app.tokens;

import l0.M;

/**
 * Component color tokens of the emerald palette, read by ZenleviaComponentColorPresets in
 * ZenleviaComponentColors' constructor order. The code gives no values for them: these are plain
 * readable defaults matching the emerald color tokens.
 */
public final class SyncHandle {
    public static final long appBackground = M.d(0xFF0B0D12L);
    public static final long ambientGlow = M.d(0x3310B981L);
    public static final long buttonDefaultBg = M.d(0xFF1B1F29L);
    public static final long buttonFocusedBg = M.d(0xFFF2F4F8L);
    public static final long buttonFocusedContent = M.d(0xFF0B0D12L);
    public static final long buttonContent = M.d(0xFFF2F4F8L);
    public static final long buttonPrimaryBg = M.d(0xFF10B981L);
    public static final long buttonPrimaryContent = M.d(0xFF0B0D12L);
    public static final long buttonGhostBorder = M.d(0xFF2F3542L);
    public static final long glassBackground = M.d(0xFF1B1F29L);
    public static final double glassOpacity = 0.72;
    public static final long glassBorder = M.d(0x33FFFFFFL);
    public static final long cardFocusGlow = M.d(0x6610B981L);
    public static final long chipLiveBg = M.d(0xFFE53935L);
    public static final long chipLiveContent = M.d(0xFFFFFFFFL);
    public static final long chipQualityBg = M.d(0xFF262B38L);
    public static final long chipQualityContent = M.d(0xFFF2F4F8L);
    public static final long osdScrim = M.d(0xB3000000L);
    public static final long osdTimelineFill = M.d(0xFF10B981L);
    public static final long osdTimelineTrack = M.d(0x4DFFFFFFL);

    private SyncHandle() {
    }
}
