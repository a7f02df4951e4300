/*
 * Immutable ledger row tying an int amount to a profile and a source, with an optional sourceId, a
 * creation time in milliseconds and a synced flag. All seven fields take part in equals, hashCode
 * and toString.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class XpLedgerEntry {
    public final String entryId;
    public final String profileId;
    public final String source;
    public final String sourceId;
    public final int amount;
    public final long createdAtMs;
    public final boolean synced;

    /**
     * Arguments arrive as amount, createdAtMs, id, profileId, source, sourceId, synced. A null id,
     * profileId or source throws, while sourceId may be null.
     */
    public XpLedgerEntry(int amount, long createdAtMs, String id, String profileId, String source, String sourceId, boolean synced) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.entryId = id;
        this.profileId = profileId;
        this.source = source;
        this.sourceId = sourceId;
        this.amount = amount;
        this.createdAtMs = createdAtMs;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XpLedgerEntry)) {
            return false;
        }
        XpLedgerEntry xpLedgerEntry = (XpLedgerEntry) obj;
        // sourceId is compared through Intrinsics.areEqual, so two entries whose sourceId is null
        // match on that field.
        if (!Intrinsics.areEqual(this.entryId, xpLedgerEntry.entryId) || !Intrinsics.areEqual(this.profileId, xpLedgerEntry.profileId) || !Intrinsics.areEqual(this.source, xpLedgerEntry.source) || !Intrinsics.areEqual(this.sourceId, xpLedgerEntry.sourceId) || this.amount != xpLedgerEntry.amount || this.createdAtMs != xpLedgerEntry.createdAtMs || this.synced != xpLedgerEntry.synced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from entryId, profileId and source, then adds sourceId's hash, or 0 when it is
        // null. It folds in amount and createdAtMs through the helpers with 31 and adds synced's
        // hash last.
        int partial = A.b_2.c(this.source, A.b_2.c(this.profileId, this.entryId.hashCode() * 31, 31), 31);
        String sourceId = this.sourceId;
        return Boolean.hashCode(this.synced) + l.d_2.e(s.i_2.a(this.amount, (partial + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31), 31, this.createdAtMs);
    }

    @Override
    public final String toString() {
        // Output starts with the text XpLedgerEntity(id= followed by entryId, so searches of
        // logged text must use that label.
        StringBuilder builder = new StringBuilder("XpLedgerEntity(id=");
        builder.append(this.entryId);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", synced=");
        return S.m_2.m(builder, this.synced, ")");
    }
}
