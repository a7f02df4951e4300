package access

import app.sync.AccessTier
import java.util.Locale

/**
 * The licence tier at [nowMs], from the licence's expiry and grace end (epoch ms) and its status.
 * No expiry gives NONE. Before the expiry, an "active" licence is ACTIVE and a "trial" one TRIAL;
 * any other status gives no access (NONE). After the expiry, the grace end decides between GRACE
 * and EXPIRED. The player lets TRIAL, ACTIVE and GRACE play; the hub shows notices for the same
 * three (days left of a trial, the last week before the expiry, the grace days).
 */
fun resolveAccessTier(expiresAtMs: Long?, graceEndsAtMs: Long?, status: String?, nowMs: Long): AccessTier {
    if (expiresAtMs == null) return AccessTier.NONE
    if (nowMs < expiresAtMs) {
        return when (status?.trim()?.lowercase(Locale.ROOT)) {
            "active" -> AccessTier.ACTIVE
            "trial" -> AccessTier.TRIAL
            else -> AccessTier.NONE
        }
    }
    return if (graceEndsAtMs != null && nowMs < graceEndsAtMs) AccessTier.GRACE else AccessTier.EXPIRED
}
