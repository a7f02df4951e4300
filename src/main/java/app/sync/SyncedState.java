/*
 * Successful sync outcome holding a source count; equality and hash depend on that count alone, so
 * two results with count 3 are equal. toString starts with Synced(sourceCount= and hands the count
 * and ')' to HashUtils.appendWithSuffix.
 */
package app.sync;

import app.util.HashUtils;

public final class SyncedState implements SourceSyncOutcome {
    public final int sourceCount;

    public SyncedState(int i) {
        this.sourceCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncedState)) return false;
        SyncedState syncedState = (SyncedState) obj;
        if (this.sourceCount != syncedState.sourceCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceCount);
    }

    @Override
    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("Synced(sourceCount="), this.sourceCount, ")");
    }
}
