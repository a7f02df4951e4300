/*
 * Runs one of two bodies chosen by operation: pruning ledger entries for one profile and source,
 * or laying out a lazy row of items. The three stored values change type with the operation. The
 * constructor's caller must pass the matching types, or the casts in b() throw ClassCastException.
 */
package app.database;

import app.account.DependencyModuleInit;
import app.celebration.OptionChipItem;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lists.LazyItemsRenderer;
import app.reward.ItemListFunction;
import app.runtime.MutableState2;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyncedXpDeleteAction implements z7.c_2 {
    public final int operation;
    /**
     * A String profile id for operation 0, and an ArrayList of items otherwise.
     */
    public final Serializable payload;
    /**
     * A String ledger source for operation 0, and a MutableState2 otherwise.
     */
    public final Object source;
    /**
     * The delete cutoff for operation 0. In the other case it is handed to OptionChipItem.
     */
    public final long cutoffMs;

    public SyncedXpDeleteAction(Serializable payload, Object source, long cutoffMs, int operation) {
        this.operation = operation;
        this.payload = payload;
        this.source = source;
        this.cutoffMs = cutoffMs;
    }

    // operation 0 deletes synced ledger rows; any other value fills a lazy row
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = k7.z_2.a;
        switch (this.operation) {
            case 0:
                String profileId = (String) this.payload;
                String source = (String) this.source;
                long cutoffMs = this.cutoffMs;
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only rows already marked synced and created strictly before the cutoff are
                // removed. With cutoffMs 1000, a synced row at 999 is deleted, while rows at 1000
                // or rows still unsynced stay.
                q3.d_2 statement = connection.c("DELETE FROM xp_ledger WHERE profileId = ? AND source = ? AND synced = 1 AND createdAtMs < ?");
                try {
                    statement.i(profileId, 1);
                    statement.i(source, 2);
                    statement.h(cutoffMs, 3);
                    statement.p();
                } finally {
                    statement.close();
                }
                return unit;
            default:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                DependencyModuleInit dependencyModuleInit = new DependencyModuleInit(24);
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                LazyItemsRenderer databaseHandle = new LazyItemsRenderer(dependencyModuleInit, 17, arrayList);
                ItemListFunction itemListFunction = new ItemListFunction(7, arrayList, false);
                OptionChipItem celebrationContent = new OptionChipItem(arrayList, (MutableState2) this.source, this.cutoffMs);
                // The count, the key function, the content type function and the item content all
                // read the same list, so they stay aligned by index.
                lazyRowScope.items(size, databaseHandle, itemListFunction, new a0.a_2(-632812321, celebrationContent, true));
                return unit;
        }
    }
}
