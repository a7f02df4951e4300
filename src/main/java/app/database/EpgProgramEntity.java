/*
 * Holds one programme guide entry: the source and channel it belongs to, its title, an optional
 * description, its start and end times in milliseconds, and the time it was fetched. Equality and
 * hashing compare all seven fields.
 */
package app.database;

import app.compose.ComposeHelper;
import app.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EpgProgramEntity {
    public final String channelId;
    public final String description;
    public final long endMs;
    public final long fetchedAtMs;
    public final String sourceKey;
    public final long startMs;
    public final String title;

    /**
     * A null sourceKey, channelId or title throws NullPointerException. Only description may be
     * null. startMs and endMs are stored as given, without comparing them.
     */
    public EpgProgramEntity(String sourceKey, String channelId, String title, long startMs, long endMs, String description, long fetchedAtMs) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceKey = sourceKey;
        this.channelId = channelId;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.description = description;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
        // fetchedAtMs is compared too, so the same programme fetched twice at different times
        // gives two unequal objects.
        if (!Intrinsics.areEqual(this.sourceKey, epgProgramEntity.sourceKey) || !Intrinsics.areEqual(this.channelId, epgProgramEntity.channelId) || !Intrinsics.areEqual(this.title, epgProgramEntity.title) || this.startMs != epgProgramEntity.startMs || this.endMs != epgProgramEntity.endMs || !Intrinsics.areEqual(this.description, epgProgramEntity.description) || this.fetchedAtMs != epgProgramEntity.fetchedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, with a null description counting as 0, and adds
        // the fetch time hash last. It uses exactly the fields that equals uses, which keeps equal
        // objects on equal hashes.
        int hash = (ComposeHelper.combineLong(ComposeHelper.combineLong(HashUtils.combine(this.title, HashUtils.combine(this.channelId, this.sourceKey.hashCode() * 31, 31), 31), 31, this.startMs), 31, this.endMs) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return Long.hashCode(this.fetchedAtMs) + hash;
    }

    @Override
    public String toString() {
        return "EpgProgramEntity(sourceKey=" + this.sourceKey + ", channelId=" + this.channelId + ", title=" + this.title + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", description=" + this.description + ", fetchedAtMs=" + this.fetchedAtMs + ")";
    }
}
