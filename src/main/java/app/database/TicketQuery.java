/*
 * Maps a numeric query selector plus two string values onto one of 24 fixed SQLite statements
 * (cases 0 to 22 and a default) over content, EPG, favorites, watch progress, XP ledger, reward,
 * sync and social tables. The caller hands a connection to b, which casts it, rejects null,
 * prepares the SQL for the stored queryId, fills the placeholders from the two final string
 * fields, and turns rows into entity objects, lists, a boxed number or null. Cases 13 to 22 and
 * cases 8 and 10 route to the private methods, which repeat that same prepare, fill, read and
 * close sequence. Every path closes its statement in a finally block, so a result is fully read
 * into Java objects before it is returned. All fields are final, so one instance always runs the
 * same statement with the same arguments and can be called again to re-run it.
 */
package app.database;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several Room queries, chosen by {@link #queryId}, with two bound string arguments.
 */
public final class TicketQuery implements z7.c_2 {
    /**
     * Chooses the branch taken in b. Values 0 through 22 have their own cases; every other int,
     * negatives included, falls through to the social_contexts lookup in the default branch, so an
     * unknown value still runs a query rather than failing.
     */
    public final int queryId;
    /**
     * First string value, always used for placeholder 1 whatever that column is. It is sourceKey
     * in content, category, EPG, sync, favorites and watch-progress queries, profileId in ledger
     * and counter queries, accountId in reward, outbox and social queries, and the new state value
     * in the pending_celebrations update.
     */
    public final String $argAccountId$inlined;
    /**
     * Second string value, used for placeholder 2 in every query except case 12, where it fills
     * placeholder 3 (sourceId) because placeholder 2 holds the fixed "ACHIEVEMENT". Depending on
     * the query it stands for a type, channelId, source, counterKey, profileKey, profileId,
     * ticketId, eventId or syncKey.
     */
    public final String $argProfileId$inlined;

    /**
     * Takes queryId last even though it is declared first. Nothing is checked here: null strings
     * are stored as given and an out-of-range queryId only shows its effect in b, where it selects
     * the default branch.
     */
    public TicketQuery(String firstArg, String secondArg, int queryId) {
        this.queryId = queryId;
        this.$argAccountId$inlined = firstArg;
        this.$argProfileId$inlined = secondArg;
    }

    /**
     * Returns every content_cards row for a sourceKey and type, newest addedAtMs first, each as a
     * ContentCardEntity; no matching rows gives an empty list. The column mapping is the same as
     * in cases 2 and 5, which differ only in their WHERE, ORDER BY and LIMIT clauses.
     */
    private final Object loadContentCardsByAddedAt(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        // The Kotlin intrinsic throws NullPointerException naming "_connection" when input is
        // null, so a null input fails before any SQL is prepared; the same check opens every
        // branch and private method.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM content_cards WHERE sourceKey = ? AND type = ? ORDER BY addedAtMs DESC");
        try {
            // Placeholders are numbered from 1, matching SQLite; the first field goes to sourceKey
            // and the second to type.
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            // Column positions are resolved by name once, before the row loop, so each row reuses
            // the same ints and the mapping does not depend on the order in which SELECT * lists
            // the table's columns.
            int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
            int idIndex = N5.a_2.G0(statement, "id");
            int titleIndex = N5.a_2.G0(statement, "title");
            int typeIndex = N5.a_2.G0(statement, "type");
            int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
            int categoryIdIndex = N5.a_2.G0(statement, "categoryId");
            int yearIndex = N5.a_2.G0(statement, "year");
            int ratingIndex = N5.a_2.G0(statement, "rating");
            int streamExtIndex = N5.a_2.G0(statement, "streamExt");
            int hasArchiveIndex = N5.a_2.G0(statement, "hasArchive");
            int archiveDaysIndex = N5.a_2.G0(statement, "archiveDays");
            int streamUrlIndex = N5.a_2.G0(statement, "streamUrl");
            int epgChannelIdIndex = N5.a_2.G0(statement, "epgChannelId");
            int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
            int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
            // A raw ArrayList is filled and returned as Object; callers see only the entity type
            // they expect for this queryId.
            ArrayList list = new ArrayList();
            // One ContentCardEntity is added per returned row, in the order the ORDER BY gives.
            while (statement.p()) {
                String sourceKey = statement.j(sourceKeyIndex);
                String id = statement.j(idIndex);
                String title = statement.j(titleIndex);
                String type = statement.j(typeIndex);
                // Nullable columns are guarded by the ternary so a SQL NULL becomes a Java null;
                // sourceKey, id, title and type are read without a guard and are expected to be
                // present.
                String posterUrl = statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex);
                String categoryId = statement.n(categoryIdIndex) ? null : statement.j(categoryIdIndex);
                // year and rating stay boxed so a missing value remains null rather than turning
                // into 0; a stored year of 2019 becomes Integer 2019.
                Integer year = statement.n(yearIndex) ? null : (int) statement.m(yearIndex);
                Double rating = statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex));
                String streamExt = statement.n(streamExtIndex) ? null : statement.j(streamExtIndex);
                // Booleans are stored as integers: any nonzero value maps to true, so 1 gives true
                // and 0 gives false.
                boolean hasArchive = ((int) statement.m(hasArchiveIndex)) != 0;
                // archiveDays is narrowed from long to int and has no null guard, unlike the
                // optional columns around it.
                int archiveDays = (int) statement.m(archiveDaysIndex);
                String streamUrl = statement.n(streamUrlIndex) ? null : statement.j(streamUrlIndex);
                String epgChannelId = statement.n(epgChannelIdIndex) ? null : statement.j(epgChannelIdIndex);
                long addedAtMs = statement.m(addedAtMsIndex);
                String backdropUrl = statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex);
                list.add(new ContentCardEntity(sourceKey, id, title, type, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs, backdropUrl));
            }
            return list;
        } finally {
            // Runs on normal return and on any exception from reading, so the statement is closed
            // before the list reaches the caller.
            statement.close();
        }
    }

    /**
     * Returns EPG programs for one sourceKey and channelId ordered by startMs ascending, so the
     * list runs from earliest to latest start. Programs with equal startMs have no tie-break in
     * the SQL. Only description may be null.
     */
    private final Object loadEpgPrograms(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Reached through case 10; case 1 deletes the same rows this query reads, using the same
        // pair of keys.
        q3.d_2 statement = connection.c("SELECT * FROM epg_programs WHERE sourceKey = ? AND channelId = ? ORDER BY startMs");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
            int channelIdIndex = N5.a_2.G0(statement, "channelId");
            int titleIndex = N5.a_2.G0(statement, "title");
            int startMsIndex = N5.a_2.G0(statement, "startMs");
            int endMsIndex = N5.a_2.G0(statement, "endMs");
            int descriptionIndex = N5.a_2.G0(statement, "description");
            int fetchedAtMsIndex = N5.a_2.G0(statement, "fetchedAtMs");
            ArrayList list = new ArrayList();
            while (statement.p()) {
                String sourceKey = statement.j(sourceKeyIndex);
                String channelId = statement.j(channelIdIndex);
                String title = statement.j(titleIndex);
                long startMs = statement.m(startMsIndex);
                long endMs = statement.m(endMsIndex);
                String description = statement.n(descriptionIndex) ? null : statement.j(descriptionIndex);
                long fetchedAtMs = statement.m(fetchedAtMsIndex);
                list.add(new EpgProgramEntity(sourceKey, channelId, title, startMs, endMs, description, fetchedAtMs));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Collects the non-null sourceId values of ledger entries for a profileId and source. The SQL
     * filters out NULL ids and has no DISTINCT, so a sourceId recorded twice appears twice in the
     * list.
     */
    private final Object loadLedgerSourceIds(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT sourceId FROM xp_ledger WHERE profileId = ? AND source = ? AND sourceId IS NOT NULL");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            ArrayList list = new ArrayList();
            while (statement.p()) {
                // Column 0 is sourceId, the only selected column, so no name lookup is needed.
                list.add(statement.j(0));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the counter value for a profileId and counterKey as a Long, or null when no row
     * matches or the stored value is NULL. LIMIT 1 means at most one row is considered.
     */
    private final Object loadProfileCounterValue(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT value FROM profile_counters WHERE profileId = ? AND counterKey = ? LIMIT 1");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            // The && short-circuits, so the NULL check only runs once a row exists; a stored value
            // of 42 yields Long 42, and a missing row yields null rather than 0.
            return (statement.p() && !statement.n(0)) ? Long.valueOf(statement.m(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every favorites row for the given sourceKey and profileKey pair; the number of rows
     * removed is not reported back to the caller.
     */
    private final Object deleteFavorite(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("DELETE FROM favorites WHERE sourceKey = ? AND profileKey = ?");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            // The boolean from this call is not used, since a DELETE produces no rows to read.
            statement.p();
        } finally {
            statement.close();
        }
        // Returned only after the finally block has closed the statement; the write branches
        // (cases 1, 15 and 21) return this same value.
        return k7.z_2.a;
    }

    /**
     * Returns favorites for a sourceKey and profileKey, newest addedAtMs first, as FavoriteEntity
     * objects; none of the five columns is treated as nullable.
     */
    private final Object loadFavorites(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM favorites WHERE sourceKey = ? AND profileKey = ? ORDER BY addedAtMs DESC");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
            int profileKeyIndex = N5.a_2.G0(statement, "profileKey");
            int contentIdIndex = N5.a_2.G0(statement, "contentId");
            int contentTypeIndex = N5.a_2.G0(statement, "contentType");
            int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
            ArrayList list = new ArrayList();
            while (statement.p()) {
                String sourceKey = statement.j(sourceKeyIndex);
                String profileKey = statement.j(profileKeyIndex);
                String contentId = statement.j(contentIdIndex);
                String contentType = statement.j(contentTypeIndex);
                long addedAtMs = statement.m(addedAtMsIndex);
                list.add(new FavoriteEntity(sourceKey, profileKey, contentId, contentType, addedAtMs));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns unfinished watch progress for a sourceKey and profileKey, most recently updated
     * first. Because the SQL keeps only completed = 0, the completed flag of every returned entity
     * is false.
     */
    private final Object loadWatchProgress(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM watch_progress WHERE sourceKey = ? AND profileKey = ? AND completed = 0 ORDER BY updatedAtMs DESC");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
            int profileKeyIndex = N5.a_2.G0(statement, "profileKey");
            int contentIdIndex = N5.a_2.G0(statement, "contentId");
            int contentTypeIndex = N5.a_2.G0(statement, "contentType");
            int seriesIdIndex = N5.a_2.G0(statement, "seriesId");
            int positionMsIndex = N5.a_2.G0(statement, "positionMs");
            int durationMsIndex = N5.a_2.G0(statement, "durationMs");
            int completedIndex = N5.a_2.G0(statement, "completed");
            int updatedAtMsIndex = N5.a_2.G0(statement, "updatedAtMs");
            ArrayList list = new ArrayList();
            while (statement.p()) {
                String sourceKey = statement.j(sourceKeyIndex);
                String profileKey = statement.j(profileKeyIndex);
                String contentId = statement.j(contentIdIndex);
                String contentType = statement.j(contentTypeIndex);
                // seriesId is the only nullable column here; other rows may carry null when the
                // content is not part of a series.
                String seriesId = statement.n(seriesIdIndex) ? null : statement.j(seriesIdIndex);
                long positionMs = statement.m(positionMsIndex);
                long durationMs = statement.m(durationMsIndex);
                // Read the same way as other integer booleans even though the WHERE clause has
                // already fixed it at 0.
                boolean completed = ((int) statement.m(completedIndex)) != 0;
                long updatedAtMs = statement.m(updatedAtMsIndex);
                list.add(new WatchProgressEntity(sourceKey, profileKey, contentId, contentType, seriesId, positionMs, durationMs, completed, updatedAtMs));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up the reward_sync_state row for an accountId and profileId and returns it as a
     * RewardSyncStateEntity, or null when none exists. The SQL has no LIMIT, so if several rows
     * match only the first one returned is mapped.
     */
    private final Object loadRewardSyncState(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM reward_sync_state WHERE accountId = ? AND profileId = ?");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int accountIdIndex = N5.a_2.G0(statement, "accountId");
            int profileIdIndex = N5.a_2.G0(statement, "profileId");
            int revisionIndex = N5.a_2.G0(statement, "revision");
            int enabledIndex = N5.a_2.G0(statement, "enabled");
            int retryAtMsIndex = N5.a_2.G0(statement, "retryAtMs");
            // An if instead of a loop: only the first row is read, and the finally block still
            // closes the statement after the early return.
            if (statement.p()) {
                String accountId = statement.j(accountIdIndex);
                String profileId = statement.j(profileIdIndex);
                long revision = statement.m(revisionIndex);
                boolean enabled = ((int) statement.m(enabledIndex)) != 0;
                long retryAtMs = statement.m(retryAtMsIndex);
                return new RewardSyncStateEntity(accountId, profileId, revision, enabled, retryAtMs);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same SQL and mapping as loadRewardSyncState, so queryId 18 and 19 produce equal
     * results for the same arguments.
     */
    private final Object findRewardSyncState(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM reward_sync_state WHERE accountId = ? AND profileId = ?");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int accountIdIndex = N5.a_2.G0(statement, "accountId");
            int profileIdIndex = N5.a_2.G0(statement, "profileId");
            int revisionIndex = N5.a_2.G0(statement, "revision");
            int enabledIndex = N5.a_2.G0(statement, "enabled");
            int retryAtMsIndex = N5.a_2.G0(statement, "retryAtMs");
            if (statement.p()) {
                String accountId = statement.j(accountIdIndex);
                String profileId = statement.j(profileIdIndex);
                long revision = statement.m(revisionIndex);
                boolean enabled = ((int) statement.m(enabledIndex)) != 0;
                long retryAtMs = statement.m(retryAtMsIndex);
                return new RewardSyncStateEntity(accountId, profileId, revision, enabled, retryAtMs);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns all reward tickets of an accountId and profileId ordered by revision ascending,
     * oldest revision first; tickets with equal revision have no tie-break.
     */
    private final Object loadRewardTickets(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM reward_tickets WHERE accountId = ? AND profileId = ? ORDER BY revision");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int accountIdIndex = N5.a_2.G0(statement, "accountId");
            int ticketIdIndex = N5.a_2.G0(statement, "ticketId");
            int profileIdIndex = N5.a_2.G0(statement, "profileId");
            int earningKeyIndex = N5.a_2.G0(statement, "earningKey");
            int payloadJsonIndex = N5.a_2.G0(statement, "payloadJson");
            int stateIndex = N5.a_2.G0(statement, "state");
            int revisionIndex = N5.a_2.G0(statement, "revision");
            ArrayList list = new ArrayList();
            while (statement.p()) {
                String accountId = statement.j(accountIdIndex);
                String ticketId = statement.j(ticketIdIndex);
                String profileId = statement.j(profileIdIndex);
                String earningKey = statement.j(earningKeyIndex);
                String payloadJson = statement.j(payloadJsonIndex);
                // state is narrowed to int; payloadJson is read as text and not parsed here.
                int state = (int) statement.m(stateIndex);
                long revision = statement.m(revisionIndex);
                list.add(new RewardTicketEntity(accountId, ticketId, profileId, earningKey, payloadJson, state, revision));
            }
            return list;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets state on every pending_celebrations row whose eventId matches. Here the first field is
     * the new state value and the second is the eventId, so swapping the constructor arguments
     * would write the eventId into state.
     */
    private final Object updatePendingCelebrationState(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("UPDATE pending_celebrations SET state = ? WHERE eventId = ?");
        try {
            // Placeholder 1 belongs to the SET clause and placeholder 2 to the WHERE clause,
            // following their order in the SQL text.
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            statement.p();
        } finally {
            statement.close();
        }
        return k7.z_2.a;
    }

    /**
     * Looks up one reward ticket by accountId and ticketId, returning the first matching row as a
     * RewardTicketEntity or null when there is none. Unlike loadRewardTickets, profileId is only
     * read back, not filtered on.
     */
    private final Object findRewardTicket(Object input) {
        String firstArg = this.$argAccountId$inlined;
        String secondArg = this.$argProfileId$inlined;
        q3.b_2 connection = (q3.b_2) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c("SELECT * FROM reward_tickets WHERE accountId = ? AND ticketId = ?");
        try {
            statement.i(firstArg, 1);
            statement.i(secondArg, 2);
            int accountIdIndex = N5.a_2.G0(statement, "accountId");
            int ticketIdIndex = N5.a_2.G0(statement, "ticketId");
            int profileIdIndex = N5.a_2.G0(statement, "profileId");
            int earningKeyIndex = N5.a_2.G0(statement, "earningKey");
            int payloadJsonIndex = N5.a_2.G0(statement, "payloadJson");
            int stateIndex = N5.a_2.G0(statement, "state");
            int revisionIndex = N5.a_2.G0(statement, "revision");
            if (statement.p()) {
                String accountId = statement.j(accountIdIndex);
                String ticketId = statement.j(ticketIdIndex);
                String profileId = statement.j(profileIdIndex);
                String earningKey = statement.j(earningKeyIndex);
                String payloadJson = statement.j(payloadJsonIndex);
                int state = (int) statement.m(stateIndex);
                long revision = statement.m(revisionIndex);
                return new RewardTicketEntity(accountId, ticketId, profileId, earningKey, payloadJson, state, revision);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Override of the interface method and the only public entry point. input must be the
     * connection type the branches cast to; any other type fails at the cast with
     * ClassCastException before the null check.
     */
    @Override
    public final Object b(Object input) {
        // The branch runs fully within this call; nothing is cached between calls, so each
        // invocation queries the database again.
        switch (this.queryId) {
            // Outbox entries for an accountId and profileId, ordered by createdAtMs with
            // operationId as a tie-break, so entries created in the same millisecond still come
            // back in a fixed order.
            case 0: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM account_sync_outbox WHERE accountId = ? AND profileId = ? ORDER BY createdAtMs, operationId";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    int operationIdIndex = N5.a_2.G0(statement, "operationId");
                    int accountIdIndex = N5.a_2.G0(statement, "accountId");
                    int profileIdIndex = N5.a_2.G0(statement, "profileId");
                    int sourceIdIndex = N5.a_2.G0(statement, "sourceId");
                    int deviceIdIndex = N5.a_2.G0(statement, "deviceId");
                    int operationTypeIndex = N5.a_2.G0(statement, "operationType");
                    int payloadCiphertextIndex = N5.a_2.G0(statement, "payloadCiphertext");
                    int idempotencyKeyIndex = N5.a_2.G0(statement, "idempotencyKey");
                    int createdAtMsIndex = N5.a_2.G0(statement, "createdAtMs");
                    int attemptCountIndex = N5.a_2.G0(statement, "attemptCount");
                    int nextAttemptAtMsIndex = N5.a_2.G0(statement, "nextAttemptAtMs");
                    int stateIndex = N5.a_2.G0(statement, "state");
                    int lastErrorCodeIndex = N5.a_2.G0(statement, "lastErrorCode");
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        // deviceId and lastErrorCode are the only nullable columns; attemptCount
                        // is narrowed to int, while createdAtMs and nextAttemptAtMs stay long.
                        // Constructor arguments follow the order of the index lookups above.
                        list.add(new AccountSyncOutboxEntity(statement.j(operationIdIndex), statement.j(accountIdIndex), statement.j(profileIdIndex), statement.j(sourceIdIndex), statement.n(deviceIdIndex) ? null : statement.j(deviceIdIndex), statement.j(operationTypeIndex), statement.j(payloadCiphertextIndex), statement.j(idempotencyKeyIndex), statement.m(createdAtMsIndex), (int) statement.m(attemptCountIndex), statement.m(nextAttemptAtMsIndex), statement.j(stateIndex), statement.n(lastErrorCodeIndex) ? null : statement.j(lastErrorCodeIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Deletes all EPG programs for one sourceKey and channelId, the same set that
            // loadEpgPrograms reads.
            case 1: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "DELETE FROM epg_programs WHERE sourceKey = ? AND channelId = ?";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    statement.p();
                } finally {
                    statement.close();
                }
                return k7.z_2.a;
            }
            // Same columns and mapping as loadContentCardsByAddedAt but without ORDER BY, so row
            // order is whatever SQLite returns.
            case 2: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM content_cards WHERE sourceKey = ? AND type = ?";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int idIndex = N5.a_2.G0(statement, "id");
                    int titleIndex = N5.a_2.G0(statement, "title");
                    int typeIndex = N5.a_2.G0(statement, "type");
                    int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
                    int categoryIdIndex = N5.a_2.G0(statement, "categoryId");
                    int yearIndex = N5.a_2.G0(statement, "year");
                    int ratingIndex = N5.a_2.G0(statement, "rating");
                    int streamExtIndex = N5.a_2.G0(statement, "streamExt");
                    int hasArchiveIndex = N5.a_2.G0(statement, "hasArchive");
                    int archiveDaysIndex = N5.a_2.G0(statement, "archiveDays");
                    int streamUrlIndex = N5.a_2.G0(statement, "streamUrl");
                    int epgChannelIdIndex = N5.a_2.G0(statement, "epgChannelId");
                    int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
                    int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        String sourceKey = statement.j(sourceKeyIndex);
                        String id = statement.j(idIndex);
                        String title = statement.j(titleIndex);
                        String type = statement.j(typeIndex);
                        String posterUrl = statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex);
                        String categoryId = statement.n(categoryIdIndex) ? null : statement.j(categoryIdIndex);
                        Integer year = statement.n(yearIndex) ? null : (int) statement.m(yearIndex);
                        Double rating = statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex));
                        String streamExt = statement.n(streamExtIndex) ? null : statement.j(streamExtIndex);
                        boolean hasArchive = ((int) statement.m(hasArchiveIndex)) != 0;
                        int archiveDays = (int) statement.m(archiveDaysIndex);
                        String streamUrl = statement.n(streamUrlIndex) ? null : statement.j(streamUrlIndex);
                        String epgChannelId = statement.n(epgChannelIdIndex) ? null : statement.j(epgChannelIdIndex);
                        long addedAtMs = statement.m(addedAtMsIndex);
                        String backdropUrl = statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex);
                        list.add(new ContentCardEntity(sourceKey, id, title, type, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs, backdropUrl));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Returns the categories of a sourceKey and contentType in sortOrder, each with the
            // number of content cards that belong to it.
            case 3: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The correlated subquery counts cards sharing the category's sourceKey, its id as
                // categoryId and its contentType as type. A category with three matching cards,
                // one of them of another type, gets itemCount 2. The surrounding newlines and
                // spaces do not change the query.
                String sql = "\n        SELECT c.sourceKey, c.id, c.name, c.contentType, c.sortOrder,\n            (SELECT COUNT(*) FROM content_cards cc\n             WHERE cc.sourceKey = c.sourceKey AND cc.categoryId = c.id AND cc.type = c.contentType) AS itemCount\n        FROM categories c\n        WHERE c.sourceKey = ? AND c.contentType = ?\n        ORDER BY c.sortOrder\n        ";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        // Columns are read by position, so this line depends on the SELECT order:
                        // index 5 is itemCount and 4 is sortOrder, passed first, then 0 to 3 are
                        // sourceKey, id, name and contentType. Reordering the SELECT list requires
                        // changing these indices.
                        list.add(new CategoryEntity((int) statement.m(5), (int) statement.m(4), statement.j(0), statement.j(1), statement.j(2), statement.j(3)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Returns all content_metadata rows for a sourceKey and type, without ordering, as
            // ContentMetadataEntity objects.
            case 4: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM content_metadata WHERE sourceKey = ? AND type = ?";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int idIndex = N5.a_2.G0(statement, "id");
                    int typeIndex = N5.a_2.G0(statement, "type");
                    int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
                    int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
                    int yearIndex = N5.a_2.G0(statement, "year");
                    int ratingIndex = N5.a_2.G0(statement, "rating");
                    int durationMsIndex = N5.a_2.G0(statement, "durationMs");
                    int plotIndex = N5.a_2.G0(statement, "plot");
                    int genresJsonIndex = N5.a_2.G0(statement, "genresJson");
                    int castJsonIndex = N5.a_2.G0(statement, "castJson");
                    int trailerUrlIndex = N5.a_2.G0(statement, "trailerUrl");
                    int updatedAtMsIndex = N5.a_2.G0(statement, "updatedAtMs");
                    int logoUrlIndex = N5.a_2.G0(statement, "logoUrl");
                    int certificationIndex = N5.a_2.G0(statement, "certification");
                    int imdbUrlIndex = N5.a_2.G0(statement, "imdbUrl");
                    int awardsIndex = N5.a_2.G0(statement, "awards");
                    int languageIndex = N5.a_2.G0(statement, "language");
                    int collectionIdIndex = N5.a_2.G0(statement, "collectionId");
                    int collectionNameIndex = N5.a_2.G0(statement, "collectionName");
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        String sourceKey = statement.j(sourceKeyIndex);
                        String id = statement.j(idIndex);
                        String type = statement.j(typeIndex);
                        String posterUrl = statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex);
                        String backdropUrl = statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex);
                        Integer year = statement.n(yearIndex) ? null : (int) statement.m(yearIndex);
                        Double rating = statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex));
                        // durationMs is boxed as a Long so a missing duration stays null.
                        Long durationMs = statement.n(durationMsIndex) ? null : Long.valueOf(statement.m(durationMsIndex));
                        String plot = statement.n(plotIndex) ? null : statement.j(plotIndex);
                        // genresJson and castJson are read without a NULL guard, unlike the other
                        // optional text columns; they are kept as JSON text.
                        String genresJson = statement.j(genresJsonIndex);
                        String castJson = statement.j(castJsonIndex);
                        String trailerUrl = statement.n(trailerUrlIndex) ? null : statement.j(trailerUrlIndex);
                        long updatedAtMs = statement.m(updatedAtMsIndex);
                        String logoUrl = statement.n(logoUrlIndex) ? null : statement.j(logoUrlIndex);
                        String certification = statement.n(certificationIndex) ? null : statement.j(certificationIndex);
                        String imdbUrl = statement.n(imdbUrlIndex) ? null : statement.j(imdbUrlIndex);
                        String awards = statement.n(awardsIndex) ? null : statement.j(awardsIndex);
                        String language = statement.n(languageIndex) ? null : statement.j(languageIndex);
                        // collectionId is narrowed from long to Integer only when present.
                        Integer collectionId = statement.n(collectionIdIndex) ? null : Integer.valueOf((int) statement.m(collectionIdIndex));
                        String collectionName = statement.n(collectionNameIndex) ? null : statement.j(collectionNameIndex);
                        list.add(new ContentMetadataEntity(sourceKey, id, type, posterUrl, backdropUrl, year, rating, durationMs, plot, genresJson, castJson, trailerUrl, updatedAtMs, logoUrl, certification, imdbUrl, awards, language, collectionId, collectionName));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Returns recently added content cards: rows with addedAtMs of 0 or less are excluded,
            // the rest sorted newest first with title ascending as the tie-break, at most 60 rows.
            case 5: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM content_cards WHERE sourceKey = ? AND type = ? AND addedAtMs > 0 ORDER BY addedAtMs DESC, title ASC LIMIT ?";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    // The literal 60 goes with the third placeholder, the LIMIT, so only the two
                    // string fields vary between callers.
                    statement.h(60, 3);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int idIndex = N5.a_2.G0(statement, "id");
                    int titleIndex = N5.a_2.G0(statement, "title");
                    int typeIndex = N5.a_2.G0(statement, "type");
                    int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
                    int categoryIdIndex = N5.a_2.G0(statement, "categoryId");
                    int yearIndex = N5.a_2.G0(statement, "year");
                    int ratingIndex = N5.a_2.G0(statement, "rating");
                    int streamExtIndex = N5.a_2.G0(statement, "streamExt");
                    int hasArchiveIndex = N5.a_2.G0(statement, "hasArchive");
                    int archiveDaysIndex = N5.a_2.G0(statement, "archiveDays");
                    int streamUrlIndex = N5.a_2.G0(statement, "streamUrl");
                    int epgChannelIdIndex = N5.a_2.G0(statement, "epgChannelId");
                    int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
                    int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        String sourceKey = statement.j(sourceKeyIndex);
                        String id = statement.j(idIndex);
                        String title = statement.j(titleIndex);
                        String type = statement.j(typeIndex);
                        String posterUrl = statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex);
                        String categoryId = statement.n(categoryIdIndex) ? null : statement.j(categoryIdIndex);
                        Integer year = statement.n(yearIndex) ? null : (int) statement.m(yearIndex);
                        Double rating = statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex));
                        String streamExt = statement.n(streamExtIndex) ? null : statement.j(streamExtIndex);
                        boolean hasArchive = ((int) statement.m(hasArchiveIndex)) != 0;
                        int archiveDays = (int) statement.m(archiveDaysIndex);
                        String streamUrl = statement.n(streamUrlIndex) ? null : statement.j(streamUrlIndex);
                        String epgChannelId = statement.n(epgChannelIdIndex) ? null : statement.j(epgChannelIdIndex);
                        long addedAtMs = statement.m(addedAtMsIndex);
                        String backdropUrl = statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex);
                        list.add(new ContentCardEntity(sourceKey, id, title, type, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs, backdropUrl));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Lightweight variant returning only id and addedAtMs for every card of a sourceKey
            // and type, in no set order.
            case 6: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT id, addedAtMs FROM content_cards WHERE sourceKey = ? AND type = ?";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        // CardAddedAt takes addedAtMs (column 1) before id (column 0), the reverse
                        // of the SELECT order.
                        list.add(new CardAddedAt(statement.m(1), statement.j(0)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Returns the sync_status row for a sourceKey and syncKey, or null when none is
            // stored; LIMIT 1 caps the result at one row.
            case 7: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM sync_status WHERE sourceKey = ? AND syncKey = ? LIMIT 1";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
                    int syncKeyIndex = N5.a_2.G0(statement, "syncKey");
                    int statusIndex = N5.a_2.G0(statement, "status");
                    int completedStepsIndex = N5.a_2.G0(statement, "completedSteps");
                    int totalStepsIndex = N5.a_2.G0(statement, "totalSteps");
                    int itemCountIndex = N5.a_2.G0(statement, "itemCount");
                    int lastStartedAtMsIndex = N5.a_2.G0(statement, "lastStartedAtMs");
                    int lastFinishedAtMsIndex = N5.a_2.G0(statement, "lastFinishedAtMs");
                    int lastSuccessAtMsIndex = N5.a_2.G0(statement, "lastSuccessAtMs");
                    int messageIndex = N5.a_2.G0(statement, "message");
                    if (statement.p()) {
                        // message is the only nullable column; the three step and count columns
                        // are narrowed to int, the three timestamps stay long.
                        SyncStatusEntity syncStatusEntity = new SyncStatusEntity(statement.j(sourceKeyIndex), statement.j(syncKeyIndex), statement.j(statusIndex), (int) statement.m(completedStepsIndex), (int) statement.m(totalStepsIndex), (int) statement.m(itemCountIndex), statement.m(lastStartedAtMsIndex), statement.m(lastFinishedAtMsIndex), statement.m(lastSuccessAtMsIndex), statement.n(messageIndex) ? null : statement.j(messageIndex));
                        return syncStatusEntity;
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Same mapping as case 2, but ordered by addedAtMs descending.
            case 8:
                return loadContentCardsByAddedAt(input);
            // Returns just the category ids for a sourceKey and contentType, without ordering;
            // column 0 is the only selected column.
            case 9: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT id FROM categories WHERE sourceKey = ? AND contentType = ?";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    ArrayList list = new ArrayList();
                    while (statement.p()) {
                        list.add(statement.j(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 10:
                return loadEpgPrograms(input);
            // Counts ledger entries for a profileId and source and returns the count as a boxed
            // Integer.
            case 11: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT COUNT(*) FROM xp_ledger WHERE profileId = ? AND source = ?";
                q3.d_2 statement = connection.c(sql);
                int count;
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    // COUNT(*) yields one row even when nothing matches, giving 0; the fallback 0
                    // covers the case of no row at all. Seven matching entries give 7.
                    count = statement.p() ? (int) statement.m(0) : 0;
                } finally {
                    statement.close();
                }
                // count is assigned inside try and returned only after the finally block has run.
                return Integer.valueOf(count);
            }
            // Returns createdAtMs of the first ledger entry for a profileId with source
            // "ACHIEVEMENT" and the given sourceId, or null when none exists or the value is NULL.
            case 12: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT createdAtMs FROM xp_ledger WHERE profileId = ? AND source = ? AND sourceId = ? LIMIT 1";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    // The fixed source sits between the two fields, so the second field fills
                    // placeholder 3 here rather than 2.
                    statement.i("ACHIEVEMENT", 2);
                    statement.i(secondArg, 3);
                    return (statement.p() && !statement.n(0)) ? Long.valueOf(statement.m(0)) : null;
                } finally {
                    statement.close();
                }
            }
            // Cases 13 through 22 each pass input to one private method, which repeats the cast
            // and null check itself, so the result matches what an inline case would return.
            case 13:
                return loadLedgerSourceIds(input);
            case 14:
                return loadProfileCounterValue(input);
            case 15:
                return deleteFavorite(input);
            case 16:
                return loadFavorites(input);
            case 17:
                return loadWatchProgress(input);
            case 18:
                return loadRewardSyncState(input);
            case 19:
                return findRewardSyncState(input);
            case 20:
                return loadRewardTickets(input);
            case 21:
                return updatePendingCelebrationState(input);
            case 22:
                return findRewardTicket(input);
            // Also reached by any queryId outside 0 to 22. Returns the social_contexts row for an
            // accountId and profileId, or null when none is stored.
            default: {
                String firstArg = this.$argAccountId$inlined;
                String secondArg = this.$argProfileId$inlined;
                q3.b_2 connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM social_contexts WHERE accountId = ? AND profileId = ? LIMIT 1";
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    int accountIdIndex = N5.a_2.G0(statement, "accountId");
                    int profileIdIndex = N5.a_2.G0(statement, "profileId");
                    int publicUserIdIndex = N5.a_2.G0(statement, "publicUserId");
                    int contextRevisionIndex = N5.a_2.G0(statement, "contextRevision");
                    int socialEnabledIndex = N5.a_2.G0(statement, "socialEnabled");
                    int childProfileIndex = N5.a_2.G0(statement, "childProfile");
                    int payloadJsonIndex = N5.a_2.G0(statement, "payloadJson");
                    int updatedAtMsIndex = N5.a_2.G0(statement, "updatedAtMs");
                    if (statement.p()) {
                        // publicUserId is the only nullable column; socialEnabled and childProfile
                        // are integer booleans where any nonzero value means true, and payloadJson
                        // is kept as unparsed text.
                        SocialContextEntity socialContextEntity = new SocialContextEntity(statement.j(accountIdIndex), statement.j(profileIdIndex), statement.n(publicUserIdIndex) ? null : statement.j(publicUserIdIndex), statement.m(contextRevisionIndex), ((int) statement.m(socialEnabledIndex)) != 0, ((int) statement.m(childProfileIndex)) != 0, statement.j(payloadJsonIndex), statement.m(updatedAtMsIndex));
                        return socialContextEntity;
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
