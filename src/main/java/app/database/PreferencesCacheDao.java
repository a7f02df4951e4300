package app.database;

import androidx.room.RoomDatabase;
import app.reward.ActionCallback2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The medals each profile has earned.
 */
public final class PreferencesCacheDao {
    public final RoomDatabase database;

    // INSERT OR IGNORE: a medal a profile already holds is not inserted again.
    public final TableSpec adapter;

    public PreferencesCacheDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.adapter = new TableSpec(15);
    }

    // Completes with the new row id, or -1 when the profile already had the medal.
    public final Object insertEarnedMedal(EarnedMedalEntity medal, kotlin.coroutines.Continuation continuation) {
        return C7.a_2.W(this.database, continuation, new ActionCallback2(this, 19, medal), false, true);
    }
}
