/*
 * Gives data access for profile experience: the profile_xp row, xp_ledger entries, earned medals
 * and pending celebrations. Every method hands a query or write callback to DbUtils.perform,
 * together with the database and the caller's continuation. Statements that take a variable number
 * of values build their SQL here and pass the same list to the callback that binds it. Reads pass
 * the flag pair true, false, and writes pass false, true.
 */
package app.database;

import app.loader.ListBuilders;
import app.reward.ActionCallback2;
import app.runtime.StringAppendHelper;
import app.util.DbUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileXpDao {
    public final h3.z_2 database;
    public final TableSpec profileXpTable;
    public final I3.e_2 xpLedgerTable;
    public final I3.e_2 earnedMedalsTable;
    public final I3.e_2 pendingCelebrationsTable;

    public ProfileXpDao(h3.z_2 database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.profileXpTable = new TableSpec(11);
        this.xpLedgerTable = new I3.e_2(new TableSpec(12), 15, new UpdateStatementAdapter(9));
        this.earnedMedalsTable = new I3.e_2(new TableSpec(13), 15, new UpdateStatementAdapter(10));
        this.pendingCelebrationsTable = new I3.e_2(new TableSpec(14), 15, new UpdateStatementAdapter(11));
    }

    public final Object addXpLedgerEntry(String profileId, String sourceId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DbUtils.perform(this.database, continuation, new TicketQuery(profileId, sourceId, 11), true, false);
    }

    /**
     * Runs ProfileXpQueries case 0. That case yields the stored ProfileXpEntity for profileId, or
     * null when no row exists for it.
     */
    public final Object getProfileXp(String profileId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DbUtils.perform(this.database, continuation, new ProfileXpQueries(profileId, 0), true, false);
    }

    public final Object markXpSynced(List ids, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The IN list is sized from ids.size(), and the same ids list goes to IdListUpdateAction
        // for binding. The list must therefore not change between building the SQL and running it.
        StringBuilder builder = StringAppendHelper.newBuilder("UPDATE xp_ledger SET synced = 1 WHERE id IN (");
        ListBuilders.appendPlaceholders(ids.size(), builder);
        builder.append(")");
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Object result = DbUtils.perform(this.database, continuation, new IdListUpdateAction(3, string, ids), false, true);
        // COROUTINE_SUSPENDED is passed through so the coroutine can resume later. Any finished
        // result is replaced by the Unit value, so callers never see the raw write result.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : k7.z_2.a;
    }

    public final Object findXpLedgerEntries(String profileId, String sourceId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DbUtils.perform(this.database, continuation, new TicketQuery(profileId, sourceId, 13), true, false);
    }

    public final Object sumXpBySources(String profileId, List sources, long sinceMs, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        StringBuilder builder = StringAppendHelper.newBuilder("SELECT COALESCE(SUM(amount), 0) FROM xp_ledger WHERE profileId = ? AND source IN (");
        // size is read once and used both for the placeholders and as sourceCount. This keeps
        // XpLedgerSumQuery binding sinceMs right after the last source. With two sources,
        // profileId binds at 1, the sources at 2 and 3, and sinceMs at 4.
        int size = sources.size();
        ListBuilders.appendPlaceholders(size, builder);
        // The comparison is >=, so a ledger row created exactly at sinceMs is counted.
        builder.append(") AND createdAtMs >= ").append("?");
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return DbUtils.perform(this.database, continuation, new XpLedgerSumQuery(string, profileId, sources, size, sinceMs), true, false);
    }

    public final Object insertEarnedMedal(ProfileCosmeticsEntity profileCosmeticsEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = DbUtils.perform(this.database, continuation, new ActionCallback2(this, 15, profileCosmeticsEntity), false, true);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : k7.z_2.a;
    }

    public final Object insertPendingCelebration(ProfileCounterEntity profileCounterEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = DbUtils.perform(this.database, continuation, new ActionCallback2(this, 16, profileCounterEntity), false, true);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : k7.z_2.a;
    }

    public final Object upsertProfileXp(ProfileXpEntity profileXpEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = DbUtils.perform(this.database, continuation, new ActionCallback2(this, 17, profileXpEntity), false, true);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : k7.z_2.a;
    }
}
