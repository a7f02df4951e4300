/*
 * Bundles two lists, progress and favorites, with a favoritesComplete flag, and compares all three
 * by value.
 */
package app.sync2;

import java.util.ArrayList;

import S.StringAppendHelper;

public final class PlaybackSyncSnapshot {
    public final ArrayList favorites;
    public final boolean favoritesComplete;
    public final ArrayList progress;

    /**
     * Argument order is progress, favorites, flag; neither list is null-checked, yet equals and
     * hashCode call methods on both, so null lists throw there.
     */
    public PlaybackSyncSnapshot(ArrayList arrayList, ArrayList arrayList2, boolean z) {
        this.progress = arrayList;
        this.favorites = arrayList2;
        this.favoritesComplete = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSyncSnapshot)) {
            return false;
        }
        PlaybackSyncSnapshot playbackSyncSnapshot = (PlaybackSyncSnapshot) other;
        // ArrayList equality compares element by element in order, so the same favorites in
        // another order make two snapshots unequal.
        return this.progress.equals(playbackSyncSnapshot.progress) && this.favorites.equals(playbackSyncSnapshot.favorites) && this.favoritesComplete == playbackSyncSnapshot.favoritesComplete;
    }

    public final int hashCode() {
        // Mirrors equals: progress hash times 31 plus favorites hash, that sum times 31, plus the
        // flag's hash.
        return Boolean.hashCode(this.favoritesComplete) + ((this.favorites.hashCode() + (this.progress.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackSyncSnapshot(progress=");
        sb.append(this.progress);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", favoritesComplete=");
        return StringAppendHelper.appendFlag(sb, this.favoritesComplete, ")");
    }
}
