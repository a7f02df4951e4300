/*
 * Compose restart lambda that redraws one content sync item, passing its stored explore entry,
 * load progress, sync status, listState and click callback to ContentSyncItem.
 */
package app.hub;

import app.home.HomeComposablesKt;

import com.obnerex.shared.domain.model.ContentSyncStatus;

import k7.z_2;

/** Recomposition lambda that draws one content sync item of the hub. */
public final class HubHeaderContent implements z7.e_2 {
    public final ExploreEntry entry;
    public final ContentLoadProgress progress;
    public final ContentSyncStatus syncStatus;
    public final e0.o_2 listState;
    public final z7.a_2 onClick;
    public final int changed;

    public HubHeaderContent(ExploreEntry entry, ContentLoadProgress progress, ContentSyncStatus syncStatus, e0.o_2 listState, z7.a_2 onClick, int changed) {
        this.entry = entry;
        this.progress = progress;
        this.syncStatus = syncStatus;
        this.listState = listState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        S.q_2 composer = (S.q_2) arg0;
        // The stored changed flags get bit 1 set and go through S.d_2.b0 before reaching
        // ContentSyncItem, along with the composer taken from arg0; arg1 is not read.
        int amount = S.d_2.b0(this.changed | 1);
        HomeComposablesKt.ContentSyncItem(this.entry, this.progress, this.syncStatus, this.listState, this.onClick, composer, amount);
        return z_2.a;
    }
}
