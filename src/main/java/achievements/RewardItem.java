package achievements;

import app.achievements.UnlockKind;

/**
 * One entry of the profile's recent unlocks: an earned achievement, title or medal. stableId is the
 * kind-prefixed key ("achievement:first", "title:...", "medal:...") the lists key rows by; id is the
 * unprefixed id the detail drill opens; reward is the entry the card draws (the achievement's
 * AchievementProgress, the TitleChoice or the medal's MedalProgress2).
 */
public final class RewardItem {
    public final String stableId;
    public final UnlockKind type;
    public final String id;
    public final long unlockedAt;
    public final Object reward;

    public RewardItem(String stableId, UnlockKind type, String id, long unlockedAt, Object reward) {
        this.stableId = stableId;
        this.type = type;
        this.id = id;
        this.unlockedAt = unlockedAt;
        this.reward = reward;
    }

    public final String getStableId() {
        return this.stableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardItem)) {
            return false;
        }
        RewardItem other = (RewardItem) obj;
        return this.stableId.equals(other.stableId) && this.type == other.type && this.id.equals(other.id)
                && this.unlockedAt == other.unlockedAt && java.util.Objects.equals(this.reward, other.reward);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.stableId, this.type, this.id, this.unlockedAt, this.reward);
    }

    @Override
    public final String toString() {
        return "RewardItem(stableId=" + this.stableId + ", type=" + this.type + ", id=" + this.id + ", unlockedAt="
                + this.unlockedAt + ", reward=" + this.reward + ")";
    }
}
