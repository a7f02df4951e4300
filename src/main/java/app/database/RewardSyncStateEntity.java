/*
 * Holds a reward sync record keyed by accountId and profileId, carrying a revision, an enabled
 * flag and a retryAtMs time, with equality over all five fields. Since every field is final,
 * copyWithRetryAtMs builds a new instance rather than altering the one passed in. Both
 * constructors end in the five-argument one, which rejects a null accountId or profileId.
 */
package app.database;

import A.b_2;
import kotlin.jvm.internal.Intrinsics;
import l.d_2;
import S.m_2;

public final class RewardSyncStateEntity {

    public final String accountId;

    public final String profileId;

    public final long revision;

    public final boolean enabled;

    public final long retryAtMs;

    public RewardSyncStateEntity(String accountId, String profileId, long revision, boolean enabled) {
        // Leaves retryAtMs at 0.
        this(accountId, profileId, revision, enabled, 0L);
    }

    /**
     * Copies accountId, profileId, revision and enabled from the given record and uses the new
     * retryAtMs. A copy made with 5000 equals its source only if the source's retryAtMs was
     * already 5000.
     */
    public static RewardSyncStateEntity copyWithRetryAtMs(RewardSyncStateEntity rewardSyncStateEntity, long retryAtMs) {
        String accountId = rewardSyncStateEntity.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String profileId = rewardSyncStateEntity.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new RewardSyncStateEntity(accountId, profileId, rewardSyncStateEntity.revision, rewardSyncStateEntity.enabled, retryAtMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardSyncStateEntity)) {
            return false;
        }
        RewardSyncStateEntity rewardSyncStateEntity = (RewardSyncStateEntity) obj;
        if (!Intrinsics.areEqual(this.accountId, rewardSyncStateEntity.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, rewardSyncStateEntity.profileId)) {
            return false;
        }
        // revision and enabled are compared only after both ids match, and retryAtMs is compared
        // last.
        if (this.revision == rewardSyncStateEntity.revision && this.enabled == rewardSyncStateEntity.enabled) {
            return this.retryAtMs == rewardSyncStateEntity.retryAtMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines accountId, profileId, revision and enabled through b_2.c, d_2.e and d_2.g, each
        // with multiplier 31, then adds Long.hashCode(retryAtMs).
        return Long.hashCode(this.retryAtMs) + d_2.g(d_2.e(b_2.c(this.profileId, this.accountId.hashCode() * 31, 31), 31, this.revision), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardSyncStateEntity(accountId=");
        sb.append(this.accountId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", retryAtMs=");
        return m_2.g(this.retryAtMs, ")", sb);
    }

    public RewardSyncStateEntity(String accountId, String profileId, long revision, boolean enabled, long retryAtMs) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.accountId = accountId;
        this.profileId = profileId;
        this.revision = revision;
        this.enabled = enabled;
        this.retryAtMs = retryAtMs;
    }
}
