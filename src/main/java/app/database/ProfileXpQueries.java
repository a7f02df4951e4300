/*
 * One callback class serves many call sites, and queryId picks among thirteen bodies. Cases 0 to 4
 * run SQL over a connection: each binds the stored string as parameter 1, maps rows by column name
 * and closes the statement in a finally block. The other bodies use the same string as a language
 * parameter, an install value, a semantics description or tag, a cache value or a navigation
 * argument. Reads return the mapped rows, case 10 returns a new cache, and the rest return Unit.
 */
package app.database;

import app.account.DependencyModuleInit;
import app.install.InstallBuilder;
import app.midnight.ProfileCache;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsHelper;
import app.settings.SettingItem;
import app.storage.CursorUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileXpQueries implements z7.c_2 {
    public final int queryId;
    /**
     * Holds a profile id for cases 0 to 4. Other cases use it as a language parameter, install
     * value, description, tag, cache value or navigation argument.
     */
    public final String profileId;

    public ProfileXpQueries(String profileId, int queryId) {
        this.queryId = queryId;
        this.profileId = profileId;
    }

    // queryId picks which statement or builder body this instance runs
    @Override
    public final Object b(Object obj) {
        ProfileXpEntity profileXpEntity;
        kotlin.Unit unit = k7.z_2.a;
        String profileId = this.profileId;
        switch (this.queryId) {
            case 0:
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement = connection.c("SELECT * FROM profile_xp WHERE profileId = ? LIMIT 1");
                try {
                    statement.i(profileId, 1);
                    // Columns are located by name, so reordering the table's columns does not
                    // affect the mapping, but renaming one does.
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int totalXpIndex = CursorUtil.columnIndex(statement, "totalXp");
                    int levelIndex = CursorUtil.columnIndex(statement, "level");
                    int prestigeStarsIndex = CursorUtil.columnIndex(statement, "prestigeStars");
                    int updatedAtMsIndex = CursorUtil.columnIndex(statement, "updatedAtMs");
                    int watchMinutesLifetimeIndex = CursorUtil.columnIndex(statement, "watchMinutesLifetime");
                    int xpReconciliationVersionIndex = CursorUtil.columnIndex(statement, "xpReconciliationVersion");
                    int serverSnapshotRevisionIndex = CursorUtil.columnIndex(statement, "serverSnapshotRevision");
                    int serverCatalogRevisionIndex = CursorUtil.columnIndex(statement, "serverCatalogRevision");
                    int serverCatalogSha256Index = CursorUtil.columnIndex(statement, "serverCatalogSha256");
                    // Only the first p() result is checked. When it is true one row is mapped;
                    // when it is false the result stays null. A profile with no stored experience
                    // therefore yields null rather than an empty entity.
                    if (statement.p()) {
                        // level, prestigeStars, xpReconciliationVersion and serverCatalogRevision
                        // are narrowed to int. serverCatalogSha256 becomes null when n() is true
                        // for that column.
                        profileXpEntity = new ProfileXpEntity(
                                statement.j(profileIdIndex),
                                statement.m(totalXpIndex),
                                (int) statement.m(levelIndex),
                                (int) statement.m(prestigeStarsIndex),
                                statement.m(updatedAtMsIndex),
                                statement.m(watchMinutesLifetimeIndex),
                                (int) statement.m(xpReconciliationVersionIndex),
                                statement.m(serverSnapshotRevisionIndex),
                                (int) statement.m(serverCatalogRevisionIndex),
                                !statement.n(serverCatalogSha256Index) ? statement.j(serverCatalogSha256Index) : null
                        );
                    } else {
                        profileXpEntity = null;
                    }
                    return profileXpEntity;
                } finally {
                    // The finally block closes the statement on both the found and not-found
                    // paths. It also runs when reading a column throws.
                    statement.close();
                }
            case 1:
                q3.b_2 connection1 = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection1, "_connection");
                // Ordering by createdAtMs and then id gives a fixed oldest-first order, even when
                // two entries share a timestamp.
                q3.d_2 statement1 = connection1.c("SELECT * FROM xp_ledger WHERE profileId = ? AND synced = 0 ORDER BY createdAtMs, id");
                try {
                    statement1.i(profileId, 1);
                    int idIndex = CursorUtil.columnIndex(statement1, "id");
                    int profileIdIndex = CursorUtil.columnIndex(statement1, "profileId");
                    int sourceIndex = CursorUtil.columnIndex(statement1, "source");
                    int sourceIdIndex = CursorUtil.columnIndex(statement1, "sourceId");
                    int amountIndex = CursorUtil.columnIndex(statement1, "amount");
                    int createdAtMsIndex = CursorUtil.columnIndex(statement1, "createdAtMs");
                    int syncedIndex = CursorUtil.columnIndex(statement1, "synced");
                    ArrayList arrayList = new ArrayList();
                    while (statement1.p()) {
                        // XpLedgerEntry takes amount, createdAtMs and id before the strings,
                        // unlike the column order, so the arguments must stay in this order.
                        // sourceId maps to null for a null column. synced becomes true for any
                        // non-zero value, so under this query's synced = 0 filter it is always
                        // false.
                        arrayList.add(new XpLedgerEntry((int) statement1.m(amountIndex), statement1.m(createdAtMsIndex), statement1.j(idIndex), statement1.j(profileIdIndex), statement1.j(sourceIndex), statement1.n(sourceIdIndex) ? null : statement1.j(sourceIdIndex), ((int) statement1.m(syncedIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement1.close();
                }
            case 2:
                q3.b_2 connection2 = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Newest medals come first, and medals earned at the same moment are ordered by
                // medalCode ascending.
                q3.d_2 statement2 = connection2.c("SELECT * FROM earned_medals WHERE profileId = ? ORDER BY earnedAtMs DESC, medalCode ASC");
                try {
                    statement2.i(profileId, 1);
                    int profileIdIndex = CursorUtil.columnIndex(statement2, "profileId");
                    int medalCodeIndex = CursorUtil.columnIndex(statement2, "medalCode");
                    int earnedAtMsIndex = CursorUtil.columnIndex(statement2, "earnedAtMs");
                    int valueAtEarnIndex = CursorUtil.columnIndex(statement2, "valueAtEarn");
                    int definitionRevisionIndex = CursorUtil.columnIndex(statement2, "definitionRevision");
                    ArrayList arrayList = new ArrayList();
                    while (statement2.p()) {
                        // valueAtEarn and definitionRevision are narrowed to int. A profile with
                        // no medals yields an empty list, never null.
                        arrayList.add(new EarnedMedalEntity(statement2.j(profileIdIndex), statement2.j(medalCodeIndex), statement2.m(earnedAtMsIndex), (int) statement2.m(valueAtEarnIndex), (int) statement2.m(definitionRevisionIndex)));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 3:
                q3.b_2 connection3 = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                q3.d_2 statement3 = connection3.c("DELETE FROM earned_medals WHERE profileId = ?");
                try {
                    statement3.i(profileId, 1);
                    // A single p() call runs the delete and its result is ignored. A profile with
                    // no medals therefore deletes nothing and raises no error.
                    statement3.p();
                    return unit;
                } finally {
                    statement3.close();
                }
            case 4:
                q3.b_2 connection4 = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // The NOT LIKE prefix test drops every row whose eventId starts with reward:, such
                // as reward:abc, and keeps others such as xp:1. There is no ORDER BY, so callers
                // must not rely on the row order.
                q3.d_2 statement4 = connection4.c("SELECT * FROM pending_celebrations WHERE profileId = ? AND eventId NOT LIKE 'reward:%'");
                try {
                    statement4.i(profileId, 1);
                    int eventIdIndex = CursorUtil.columnIndex(statement4, "eventId");
                    int profileIdIndex = CursorUtil.columnIndex(statement4, "profileId");
                    int batchIdIndex = CursorUtil.columnIndex(statement4, "batchId");
                    int sequenceIndex = CursorUtil.columnIndex(statement4, "sequence");
                    int presentationIndex = CursorUtil.columnIndex(statement4, "presentation");
                    int payloadJsonIndex = CursorUtil.columnIndex(statement4, "payloadJson");
                    int createdAtMsIndex = CursorUtil.columnIndex(statement4, "createdAtMs");
                    int stateIndex = CursorUtil.columnIndex(statement4, "state");
                    int attemptCountIndex = CursorUtil.columnIndex(statement4, "attemptCount");
                    ArrayList arrayList = new ArrayList();
                    while (statement4.p()) {
                        // PendingCelebrationEntity takes sequence, attemptCount and createdAtMs
                        // first. It then takes the six strings in the order eventId, profileId,
                        // batchId, presentation, payloadJson, state, which differs from the column
                        // order.
                        arrayList.add(new PendingCelebrationEntity((int) statement4.m(sequenceIndex), (int) statement4.m(attemptCountIndex), statement4.m(createdAtMsIndex), statement4.j(eventIdIndex), statement4.j(profileIdIndex), statement4.j(batchIdIndex), statement4.j(presentationIndex), statement4.j(payloadJsonIndex), statement4.j(stateIndex)));
                    }
                    return arrayList;
                } finally {
                    statement4.close();
                }
            case 5:
                // Cases 5, 6 and 7 run the same body. Each adds a language parameter whose value
                // is the stored string.
                P6.c_2 requestBuilder = (P6.c_2) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$accountGet");
                SettingItem.addParameter(requestBuilder, "language", this.profileId);
                return unit;
            case 6:
                P6.c_2 requestBuilder1 = (P6.c_2) obj;
                Intrinsics.checkNotNullParameter(requestBuilder1, "$this$accountGet");
                SettingItem.addParameter(requestBuilder1, "language", this.profileId);
                return unit;
            case 7:
                P6.c_2 requestBuilder2 = (P6.c_2) obj;
                Intrinsics.checkNotNullParameter(requestBuilder2, "$this$accountGet");
                SettingItem.addParameter(requestBuilder2, "language", this.profileId);
                return unit;
            case 8:
                InstallBuilder installBuilder = (InstallBuilder) obj;
                Intrinsics.checkNotNullParameter(installBuilder, "$this$install");
                // A null string throws here before the assignment, so this path never sets the
                // install value to null.
                Intrinsics.checkNotNullParameter(profileId, "<set-?>");
                installBuilder.value = profileId;
                return unit;
            case 9:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsHelper.setDescription(semantics, this.profileId);
                SemanticsHelper.setRole(semantics, 5);
                return unit;
            case 10:
                ProfileCache profileCache = (ProfileCache) obj;
                Intrinsics.checkNotNullParameter(profileCache, "it");
                // Returns the copied ProfileCache instead of Unit, with the stored string as its
                // first value and the remaining arguments fixed. The caller therefore receives the
                // replacement cache.
                return ProfileCache.copy(profileCache, this.profileId, null, null, null, null, 0L, 251);
            case 11:
                b3.G_2 navOptionsBuilder = (b3.G_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigateSafely");
                String str = this.profileId;
                // A null string skips the a() call, but b is set to true on both paths.
                if (str != null) {
                    navOptionsBuilder.a(str, new DependencyModuleInit(28));
                }
                navOptionsBuilder.b = true;
                return unit;
            default:
                // Reached for queryId 12 and above, or below 0. It sets the stored string as the
                // semantics tag.
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
                SemanticsHelper.setTag(semanticsBuilder, this.profileId);
                return unit;
        }
    }
}
