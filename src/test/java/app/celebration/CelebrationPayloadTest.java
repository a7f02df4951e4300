/*
 * Checks CelebrationPayload's constructor rules and isCelebratory. A medal unlock with a tier, a
 * reward kind and an asset path counts as celebratory, while an XP gain does not. Construction
 * throws IllegalArgumentException when an asset path comes without a reward kind, or when the id
 * is blank.
 */
package app.celebration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CelebrationPayloadTest {
    @Test
    public void unlocksAreCelebratoryAndAnAssetNeedsItsKind() {
        assertTrue(new CelebrationPayload("e1", SyncHandle.MEDAL_UNLOCK, "MEDAL EARNED", "Seal of Loyalty", "", false,
                ProfilePreferencesEntity.GOLD, RewardKind.MEDAL, "medals/medal_loyalty_seal.png").isCelebratory());
        assertFalse(new CelebrationPayload("e2", SyncHandle.XP_GAIN, "XP EARNED", "XP", "40", true, null, null, null)
                .isCelebratory());
        assertThrows(IllegalArgumentException.class, () -> new CelebrationPayload("e3", SyncHandle.TITLE_UNLOCK,
                "NEW TITLE", "Night Owl", "", false, null, null, "badges/badge_x.png"));
        assertThrows(IllegalArgumentException.class, () -> new CelebrationPayload(" ", SyncHandle.TIER_UP,
                "NEW TIER", "Curator", "", false, null, null, null));
    }
}
