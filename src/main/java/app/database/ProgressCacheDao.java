package app.database;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Watch progress and favorites of a profile. The adapters upsert: a row whose key exists is updated.
 */
public final class ProgressCacheDao {
    public final RoomDatabase database;

    public final I3.e_2 watchProgressAdapter;

    public final I3.e_2 favoritesAdapter;

    public ProgressCacheDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.watchProgressAdapter = new I3.e_2(new TableSpec(16), 15, new UpdateStatementAdapter(12));
        this.favoritesAdapter = new I3.e_2(new TableSpec(17), 15, new UpdateStatementAdapter(13));
    }

    // Unfinished progress of the profile, newest first; emits again whenever watch_progress changes.
    public final Flow observeWatchProgress(String sourceKey, String profileKey) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        return C7.a_2.y(this.database, new String[]{"watch_progress"}, new TicketQuery(sourceKey, profileKey, 17));
    }
}
