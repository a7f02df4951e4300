/*
 * Immutable description of one celebration event, validated at construction: eventId, unlocked and
 * title must be non-blank, and an assetPath needs a rewardKind. It decides by type whether the
 * event is celebratory and gives value equality, hashing and text over all nine fields.
 */
package app.celebration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CelebrationPayload {

    public final String eventId;

    public final SyncHandle type;

    public final String unlocked;

    public final String title;

    public final String score;

    public final boolean showScore;

    public final ProfilePreferencesEntity rarity;

    public final RewardKind rewardKind;

    public final String assetPath;

    public CelebrationPayload(String eventId, SyncHandle type, String unlocked, String title, String score, boolean showScore,
    ProfilePreferencesEntity rarity, RewardKind rewardKind, String assetPath) {
        // score is null-checked but, unlike unlocked and title, may be blank.
        Intrinsics.checkNotNullParameter(unlocked, "unlocked");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(score, "score");

        this.eventId = eventId;
        this.type = type;
        this.unlocked = unlocked;
        this.title = title;
        this.score = score;
        this.showScore = showScore;
        this.rarity = rarity;
        this.rewardKind = rewardKind;
        this.assetPath = assetPath;
        // Whitespace-only text counts as blank, so an eventId of three spaces throws; the Turkish
        // messages name the rejected field.
        if (StringsKt.isBlank(eventId)) {
            throw new IllegalArgumentException("eventId boş olamaz");
        }
        if (StringsKt.isBlank(unlocked)) {
            throw new IllegalArgumentException("unlocked boş olamaz");
        }
        if (StringsKt.isBlank(title)) {
            throw new IllegalArgumentException("title boş olamaz");
        }
        // The reverse is allowed: a rewardKind without an assetPath passes.
        if (assetPath != null && rewardKind == null) {
            throw new IllegalArgumentException("assetPath için rewardKind gerekir");
        }
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public CelebrationPayload(String eventId, SyncHandle syncHandle, String unlocked, String title, String score, boolean showScore, ProfilePreferencesEntity rarity, RewardKind rewardKind, String assetPath, int mask) {
        // Mask bits 16, 32, 64, 128 and 256 replace score with an empty string, showScore with
        // false, and rarity, rewardKind and assetPath with null; e.g. mask 48 empties score and
        // clears showScore. No bit defaults eventId, type, unlocked or title.
        this(eventId, syncHandle, unlocked, title, (mask & 16) != 0 ? "" : score, (mask & 32) != 0 ? false : showScore, (mask & 64) != 0 ? null : rarity, (mask & 128) != 0 ? null : rewardKind, (mask & 256) != 0 ? null : assetPath);
    }

    public final boolean isCelebratory() {
        // The five-entry set is rebuilt on each call; any other type yields false.
        return l7.k_2.r0(new SyncHandle[]{SyncHandle.TIER_UP, SyncHandle.ACHIEVEMENT_UNLOCK, SyncHandle.TITLE_UNLOCK, SyncHandle.MEDAL_UNLOCK, SyncHandle.REWARD_SUMMARY}).contains(this.type);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them, multiplying by 31 between steps; null
        // rarity, rewardKind and assetPath add 0, while eventId and type are dereferenced
        // directly.
        int hash = this.eventId.hashCode() * 31;
        int typeHash = (this.type.hashCode() + hash) * 31;
        int unlockedHash = A.b_2.c(this.unlocked, typeHash, 31);
        int titleHash = A.b_2.c(this.title, unlockedHash, 31);
        int showScoreHash = l.d_2.g(A.b_2.c(this.score, titleHash, 31), 31, this.showScore);
        int rarityHash = (showScoreHash + (this.rarity == null ? 0 : this.rarity.hashCode())) * 31;
        int rewardKindHash = (rarityHash + (this.rewardKind == null ? 0 : this.rewardKind.hashCode())) * 31;
        return rewardKindHash + (this.assetPath != null ? this.assetPath.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrationPayload)) {
            return false;
        }
        CelebrationPayload celebrationPayload = (CelebrationPayload) other;
        if (!Intrinsics.areEqual(this.eventId, celebrationPayload.eventId)) {
            return false;
        }
        // type, rarity and rewardKind are compared by identity; the strings and the boolean by
        // value.
        if (this.type != celebrationPayload.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlocked, celebrationPayload.unlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, celebrationPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, celebrationPayload.score)) {
            return false;
        }
        if (this.showScore != celebrationPayload.showScore) {
            return false;
        }
        if (this.rarity != celebrationPayload.rarity) {
            return false;
        }
        if (this.rewardKind != celebrationPayload.rewardKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetPath, celebrationPayload.assetPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null assetPath appears as null.
        return S.m_2.l(new StringBuilder("CelebrationPayload(eventId=").append(this.eventId).append(", type=").append(this.type)
                .append(", unlocked=").append(this.unlocked).append(", title=").append(this.title).append(", score=").append(this.score)
                .append(", showScore=").append(this.showScore).append(", rarity=").append(this.rarity).append(", rewardKind=").append(this.rewardKind)
                .append(", assetPath="), this.assetPath, ")");
    }
}
