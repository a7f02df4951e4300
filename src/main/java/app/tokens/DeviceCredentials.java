package app.tokens;

import l0.M;

/**
 * Color tokens of the amber palette, read by ZenleviaColorPresets in ZenleviaColors' constructor order.
 * The code gives no values for them: these are plain readable defaults (dark surfaces, light text,
 * the palette's accent as primary and focus ring).
 */
public final class DeviceCredentials {
    public static final long background = M.d(0xFF0B0D12L);
    public static final long surface = M.d(0xFF14171FL);
    public static final long surfaceCard = M.d(0xFF1B1F29L);
    public static final long surfaceFocused = M.d(0xFF262B38L);
    public static final long primary = M.d(0xFFF59E0BL);
    public static final long onPrimary = M.d(0xFF0B0D12L);
    public static final long secondary = M.d(0xFFFCD34DL);
    public static final long onSecondary = M.d(0xFF0B0D12L);
    public static final long textPrimary = M.d(0xFFF2F4F8L);
    public static final long textSecondary = M.d(0xFFA7ADBAL);
    public static final long textDisabled = M.d(0xFF5C6270L);
    public static final long outline = M.d(0xFF2F3542L);
    public static final long focusRing = M.d(0xFFF59E0BL);
    public static final long scrim = M.d(0x99000000L);
    public static final long error = M.d(0xFFEF4444L);
    public static final long live = M.d(0xFFE53935L);
    public static final long rating = M.d(0xFFFFC107L);
    public static final long tierEmerald = M.d(0xFF10B981L);
    public static final long tierAmber = M.d(0xFFF59E0BL);
    public static final long tierGold = M.d(0xFFD4AF37L);

    private DeviceCredentials() {
    }
}
