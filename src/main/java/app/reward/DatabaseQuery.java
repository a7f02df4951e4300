/*
 * Bundles many small one-argument operations behind a single Kotlin Function1, each instance
 * fixing a string key and a numeric selector at construction so that invoke can later run the
 * chosen operation against whatever argument the caller supplies. Selectors 0 to 2 work on a
 * Compose semantics receiver, a string or an in-memory download state. Every other selector treats
 * the argument as a DatabaseConnection, prepares one SQL statement, binds the key, steps it and
 * maps the rows into an entity, a list, a number or Unit. Each statement is closed in a finally
 * block, so it is released whether the mapping returns normally or throws. Beyond the two final
 * fields no state is kept between calls, so one instance can be invoked more than once.
 */
package app.reward;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.database.AccountDevicePreferencesEntity;
import app.database.AccountProfilePreferencesEntity;
import app.database.PendingCelebrationEntity;
import app.database.ProfileCosmeticsEntity;
import app.database.ProfileCounterEntity;
import app.database.ProfileXpEntity;
import app.database.SyncStatusEntity;
import app.sqlite.DatabaseStatement;
import sqlite.DatabaseConnection;
import app.storage.CursorUtil;
import app.strings.StringCombiner;
import app.sync.ContentDownloadState;
import app.sync.ContentDownloadStep;
import app.sync.ItemStatus;
import app.text.StringUtils;
import app.ui.Semantics;
import app.util.IdGenerator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument callbacks bound to a single string key; {@code kind} selects the
 * behaviour (semantics label, text merge, download step failure or a database query).
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Selector read by invoke on every call; 0 to 28 pick a specific operation and any other value
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Value bound as the first SQL parameter in the database branches, used as the label in branch
     * 0, the merge partner in branch 1 and the step id to match in branch 2; only branch 4 checks
     * it for null.
     */
    public final String key;

    /**
     * Takes the key first and the selector second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public DatabaseQuery(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    /**
     * The runtime type of obj must fit the selector: a SemanticsPropertyReceiver for 0, a String
     * for 1, a ContentDownloadState for 2 and a DatabaseConnection for everything else; a
     * mismatched type fails at the cast, and a null argument is rejected by the
     * checkNotNullParameter call before any work.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared holder for branches that build a nullable or boxed result before returning it
        // from inside the try block.
        Object result;
        // Used only by branch 5 to hold its nullable retry timestamp.
        Object retryAt;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets the key as the accessibility label of the element whose semantics block
                // runs this callback, and returns Unit because the block has no result.
                Semantics.setLabel(receiver, this.key);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Matching text keeps the longer of itself and the key; other text is combined with the key.
                if (StringUtils.matches(text)) {
                    // A tie in length returns the incoming text, so the key only replaces text
                    // that is strictly shorter; for key "abcd" and matching text "abc" the result
                    // is "abcd", while matching text "abcde" is returned as is.
                    return text.length() < this.key.length() ? this.key : text;
                }
                // Reached only when the text does not match, so the combined string is built from
                // the key and the text in that order.
                return StringCombiner.combine(this.key, text);
            }
            // Produces a new download state in which every step whose id equals the key is marked
            // as failed, leaving the state passed in untouched.
            case 2: {
                ContentDownloadState state = (ContentDownloadState) obj;
                Intrinsics.checkNotNullParameter(state, "current");
                List steps = state.steps;
                // Presized with the number of current steps, since the loop adds exactly one entry
                // per step and keeps their order.
                ArrayList updatedSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    ContentDownloadStep step = (ContentDownloadStep) iterator.next();
                    // Compares with areEqual, which handles null on either side, so more than one
                    // step sharing the id would all be marked.
                    if (Intrinsics.areEqual(step.id, this.key)) {
                        // Only the status argument is set to ItemStatus.Error; the remaining
                        // arguments are passed exactly as given to withChanges.
                        step = ContentDownloadStep.withChanges(step, ItemStatus.Error, 0, 0, 27);
                    }
                    updatedSteps.add(step);
                }
                // The rebuilt step list is handed to copy along with fixed arguments, producing
                // the state value returned to the caller.
                return ContentDownloadState.copy(state, null, 0, 0, updatedSteps, 31);
            }
            // Removes one outbox entry by its operation id; deleting an id that has no row changes
            // nothing and still returns Unit.
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM account_sync_outbox WHERE operationId = ?");
                try {
                    // SQL parameters are numbered from 1, and the key fills the only placeholder
                    // in the statement.
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Runs after the return value is chosen, so the statement is closed on the
                    // success path as well as when binding or stepping throws.
                    statement.close();
                }
            }
            // Finds the earliest retry time among outbox entries still waiting to be sent, for one
            // account or for all accounts when the key is null.
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The same value fills both placeholders: when it is null the first test is true
                // for every row and the account filter is skipped, otherwise only rows of that
                // account count.
                DatabaseStatement statement = connection.prepare("SELECT MIN(nextAttemptAtMs) FROM account_sync_outbox WHERE (? IS NULL OR accountId = ?) AND state IN ('PENDING', 'RETRY')");
                try {
                    // The branch binds null explicitly instead of passing the key to bindText,
                    // because a null account id means no filter.
                    String accountId = this.key;
                    if (accountId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(accountId, 1);
                    }
                    if (accountId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(accountId, 2);
                    }
                    // An aggregate over no matching rows still returns one row whose value is
                    // NULL, so the isNull test is what turns an empty outbox into a null result
                    // rather than a zero timestamp.
                    if (statement.step() && !statement.isNull(0)) {
                        result = Long.valueOf(statement.getLong(0));
                        return result;
                    }
                    // Also reached if step reports no row at all, so callers see null for both the
                    // empty and the missing case.
                    result = null;
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Returns the latest scheduled retry among this account's reward receipts that are
            // waiting because of a reward rate limit.
            case 5: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The LIKE pattern matches any error code starting with the given prefix, whatever
                // follows the colon.
                DatabaseStatement statement = connection.prepare("SELECT MAX(nextAttemptAtMs) FROM account_sync_outbox WHERE accountId = ? AND operationType = 'REWARD_RECEIPT' AND state = 'RETRY' AND lastErrorCode LIKE 'reward-rate-limit:%'");
                try {
                    statement.bindText(this.key, 1);
                    // With no matching rows MAX yields NULL, which maps to a null result;
                    // otherwise the largest nextAttemptAtMs is boxed as a Long.
                    retryAt = (!statement.step() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                    return retryAt;
                } finally {
                    statement.close();
                }
            }
            // Moves one outbox entry to IN_FLIGHT and counts the attempt, but only when it is
            // still PENDING or RETRY.
            case 6: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Because the state guard is part of the WHERE clause, a second call for an entry
                // already IN_FLIGHT matches no row and leaves attemptCount alone.
                DatabaseStatement statement = connection.prepare("UPDATE account_sync_outbox SET state = 'IN_FLIGHT', attemptCount = attemptCount + 1 WHERE operationId = ? AND state IN ('PENDING', 'RETRY')");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    // The value is taken from the same connection right after step, so it reflects
                    // this update; callers receive it as an Integer.
                    result = Integer.valueOf(IdGenerator.changedRowCount(connection));
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Loads the cached preferences for one profile, returning null when the profile has no
            // cached row.
            case 7: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // SELECT * gives no fixed column order, so each column index is looked up by name
                // below before any row is read.
                DatabaseStatement statement = connection.prepare("SELECT * FROM account_profile_preferences_cache WHERE profileId = ? LIMIT 1");
                try {
                    statement.bindText(this.key, 1);
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int accountIdIndex = CursorUtil.columnIndex(statement, "accountId");
                    int languageTagIndex = CursorUtil.columnIndex(statement, "languageTag");
                    int themeCodeIndex = CursorUtil.columnIndex(statement, "themeCode");
                    int audioLanguageIndex = CursorUtil.columnIndex(statement, "preferredAudioLanguage");
                    int subtitleLanguageIndex = CursorUtil.columnIndex(statement, "preferredSubtitleLanguage");
                    int hiddenCategoriesIndex = CursorUtil.columnIndex(statement, "hiddenCategoryIdsJson");
                    int versionIndex = CursorUtil.columnIndex(statement, "version");
                    int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAtMs");
                    // With LIMIT 1 a single step suffices: true means a row exists, false means
                    // the profile is absent.
                    if (statement.step()) {
                        // Only the preferred audio and subtitle languages are read through isNull
                        // and may be null; every other column is read directly as text or a long.
                        result = new AccountProfilePreferencesEntity(statement.getText(profileIdIndex), statement.getText(accountIdIndex), statement.getText(languageTagIndex), statement.getText(themeCodeIndex), statement.isNull(audioLanguageIndex) ? null : statement.getText(audioLanguageIndex), statement.isNull(subtitleLanguageIndex) ? null : statement.getText(subtitleLanguageIndex), statement.getText(hiddenCategoriesIndex), statement.getLong(versionIndex), statement.getLong(updatedAtIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Loads cached device preferences keyed by the local device key, returning null when
            // none are stored.
            case 8: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT * FROM account_device_preferences_cache WHERE localDeviceKey = ? LIMIT 1");
                try {
                    statement.bindText(this.key, 1);
                    // Column positions are resolved by name because the query selects every
                    // column.
                    int deviceKeyIndex = CursorUtil.columnIndex(statement, "localDeviceKey");
                    int accountIdIndex = CursorUtil.columnIndex(statement, "accountId");
                    int serverDeviceIdIndex = CursorUtil.columnIndex(statement, "serverDeviceId");
                    int hardwareAccelerationIndex = CursorUtil.columnIndex(statement, "hardwareAcceleration");
                    int autoFrameRateIndex = CursorUtil.columnIndex(statement, "autoFrameRate");
                    int versionIndex = CursorUtil.columnIndex(statement, "version");
                    int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAtMs");
                    if (statement.step()) {
                        // The two flag columns are stored as integers and become true for any
                        // nonzero value after narrowing to int, so 1 or 2 give true and 0 gives
                        // false; the server device id is the only nullable field.
                        result = new AccountDevicePreferencesEntity(statement.getText(deviceKeyIndex), statement.getText(accountIdIndex), statement.isNull(serverDeviceIdIndex) ? null : statement.getText(serverDeviceIdIndex), ((int) statement.getLong(hardwareAccelerationIndex)) != 0, ((int) statement.getLong(autoFrameRateIndex)) != 0, statement.getLong(versionIndex), statement.getLong(updatedAtIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Claims one pending celebration for playback by setting it to PLAYING and
            // incrementing its attempt count.
            case 9: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows already PLAYING, or in any state other than PENDING, are not touched, so
                // repeating the call for the same event matches no row.
                DatabaseStatement statement = connection.prepare("UPDATE pending_celebrations SET state = 'PLAYING', attemptCount = attemptCount + 1 WHERE eventId = ? AND state = 'PENDING'");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    // Read from the connection after step, so the Integer returned belongs to this
                    // update.
                    result = Integer.valueOf(IdGenerator.changedRowCount(connection));
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Lists a profile's celebrations in the INBOX state, newest first; an empty result
            // gives an empty list, never null.
            case 10: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows with the same creation time are ordered by eventId descending, which keeps
                // the order stable between reads.
                DatabaseStatement statement = connection.prepare("SELECT * FROM pending_celebrations WHERE profileId = ? AND state = 'INBOX' ORDER BY createdAtMs DESC, eventId DESC");
                try {
                    statement.bindText(this.key, 1);
                    // Indices are resolved once before the loop and reused for every row.
                    int eventIdIndex = CursorUtil.columnIndex(statement, "eventId");
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int batchIdIndex = CursorUtil.columnIndex(statement, "batchId");
                    int sequenceIndex = CursorUtil.columnIndex(statement, "sequence");
                    int presentationIndex = CursorUtil.columnIndex(statement, "presentation");
                    int payloadIndex = CursorUtil.columnIndex(statement, "payloadJson");
                    int createdAtIndex = CursorUtil.columnIndex(statement, "createdAtMs");
                    int stateIndex = CursorUtil.columnIndex(statement, "state");
                    int attemptCountIndex = CursorUtil.columnIndex(statement, "attemptCount");
                    ArrayList celebrations = new ArrayList();
                    while (statement.step()) {
                        // The entity takes sequence, attemptCount and createdAtMs first and the
                        // text columns after, an order that differs from the column lookups above,
                        // so arguments must be kept in this exact order when columns change.
                        celebrations.add(new PendingCelebrationEntity((int) statement.getLong(sequenceIndex), (int) statement.getLong(attemptCountIndex), statement.getLong(createdAtIndex), statement.getText(eventIdIndex), statement.getText(profileIdIndex), statement.getText(batchIdIndex), statement.getText(presentationIndex), statement.getText(payloadIndex), statement.getText(stateIndex)));
                    }
                    return celebrations;
                } finally {
                    statement.close();
                }
            }
            // Lists a profile's celebrations that are waiting or playing, in playback order, as an
            // empty list when none exist.
            case 11: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Ordering by creation time, then batch, then sequence, then eventId keeps the
                // events of one batch together and in sequence order, with eventId breaking any
                // remaining tie.
                DatabaseStatement statement = connection.prepare("SELECT * FROM pending_celebrations WHERE profileId = ? AND state IN ('PENDING', 'PLAYING') ORDER BY createdAtMs, batchId, sequence, eventId");
                try {
                    statement.bindText(this.key, 1);
                    int eventIdIndex = CursorUtil.columnIndex(statement, "eventId");
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int batchIdIndex = CursorUtil.columnIndex(statement, "batchId");
                    int sequenceIndex = CursorUtil.columnIndex(statement, "sequence");
                    int presentationIndex = CursorUtil.columnIndex(statement, "presentation");
                    int payloadIndex = CursorUtil.columnIndex(statement, "payloadJson");
                    int createdAtIndex = CursorUtil.columnIndex(statement, "createdAtMs");
                    int stateIndex = CursorUtil.columnIndex(statement, "state");
                    int attemptCountIndex = CursorUtil.columnIndex(statement, "attemptCount");
                    ArrayList celebrations = new ArrayList();
                    // Each row is mapped the same way as in the inbox branch, so all three
                    // celebration queries return entities built from the same columns.
                    while (statement.step()) {
                        celebrations.add(new PendingCelebrationEntity((int) statement.getLong(sequenceIndex), (int) statement.getLong(attemptCountIndex), statement.getLong(createdAtIndex), statement.getText(eventIdIndex), statement.getText(profileIdIndex), statement.getText(batchIdIndex), statement.getText(presentationIndex), statement.getText(payloadIndex), statement.getText(stateIndex)));
                    }
                    return celebrations;
                } finally {
                    statement.close();
                }
            }
            // Runs the same query and mapping as branch 11, so both selectors return the waiting
            // and playing celebrations of the profile in playback order.
            case 12: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT * FROM pending_celebrations WHERE profileId = ? AND state IN ('PENDING', 'PLAYING') ORDER BY createdAtMs, batchId, sequence, eventId");
                try {
                    statement.bindText(this.key, 1);
                    int eventIdIndex = CursorUtil.columnIndex(statement, "eventId");
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int batchIdIndex = CursorUtil.columnIndex(statement, "batchId");
                    int sequenceIndex = CursorUtil.columnIndex(statement, "sequence");
                    int presentationIndex = CursorUtil.columnIndex(statement, "presentation");
                    int payloadIndex = CursorUtil.columnIndex(statement, "payloadJson");
                    int createdAtIndex = CursorUtil.columnIndex(statement, "createdAtMs");
                    int stateIndex = CursorUtil.columnIndex(statement, "state");
                    int attemptCountIndex = CursorUtil.columnIndex(statement, "attemptCount");
                    ArrayList celebrations = new ArrayList();
                    while (statement.step()) {
                        celebrations.add(new PendingCelebrationEntity((int) statement.getLong(sequenceIndex), (int) statement.getLong(attemptCountIndex), statement.getLong(createdAtIndex), statement.getText(eventIdIndex), statement.getText(profileIdIndex), statement.getText(batchIdIndex), statement.getText(presentationIndex), statement.getText(payloadIndex), statement.getText(stateIndex)));
                    }
                    return celebrations;
                } finally {
                    statement.close();
                }
            }
            // Moves a celebration out of the inbox back to PENDING so it can be claimed for
            // playback again.
            case 13: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The attempt count is left as it is, and rows not in INBOX are not changed.
                DatabaseStatement statement = connection.prepare("UPDATE pending_celebrations SET state = 'PENDING' WHERE eventId = ? AND state = 'INBOX'");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    // The Integer returned comes from the connection after this update has run.
                    result = Integer.valueOf(IdGenerator.changedRowCount(connection));
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Reads the sync status rows of one source, returning a possibly empty list.
            case 14: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // With no LIMIT, every row sharing the source key is collected.
                DatabaseStatement statement = connection.prepare("SELECT * FROM sync_status WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    int sourceKeyIndex = CursorUtil.columnIndex(statement, "sourceKey");
                    int syncKeyIndex = CursorUtil.columnIndex(statement, "syncKey");
                    int statusIndex = CursorUtil.columnIndex(statement, "status");
                    int completedStepsIndex = CursorUtil.columnIndex(statement, "completedSteps");
                    int totalStepsIndex = CursorUtil.columnIndex(statement, "totalSteps");
                    int itemCountIndex = CursorUtil.columnIndex(statement, "itemCount");
                    int lastStartedIndex = CursorUtil.columnIndex(statement, "lastStartedAtMs");
                    int lastFinishedIndex = CursorUtil.columnIndex(statement, "lastFinishedAtMs");
                    int lastSuccessIndex = CursorUtil.columnIndex(statement, "lastSuccessAtMs");
                    int messageIndex = CursorUtil.columnIndex(statement, "message");
                    ArrayList statuses = new ArrayList();
                    while (statement.step()) {
                        // Step counts and the item count are narrowed from long to int, the three
                        // timestamps stay long, and only the message may be null.
                        statuses.add(new SyncStatusEntity(statement.getText(sourceKeyIndex), statement.getText(syncKeyIndex), statement.getText(statusIndex), (int) statement.getLong(completedStepsIndex), (int) statement.getLong(totalStepsIndex), (int) statement.getLong(itemCountIndex), statement.getLong(lastStartedIndex), statement.getLong(lastFinishedIndex), statement.getLong(lastSuccessIndex), statement.isNull(messageIndex) ? null : statement.getText(messageIndex)));
                    }
                    return statuses;
                } finally {
                    statement.close();
                }
            }
            // Clears every category row belonging to the source key.
            case 15: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM categories WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Removes the stored error message of a source that is in the ERROR state, leaving the
            // status itself unchanged.
            case 16: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The IS NOT NULL condition skips rows whose message is already cleared, and rows
                // in any other status keep their message.
                DatabaseStatement statement = connection.prepare("UPDATE sync_status SET message = NULL WHERE sourceKey = ? AND status = 'ERROR' AND message IS NOT NULL");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Removes the sync status rows of the source key.
            case 17: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM sync_status WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Removes the content metadata of the source key.
            case 18: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM content_metadata WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Counts the content cards of one source.
            case 19: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT COUNT(*) FROM content_cards WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    // COUNT always yields one row, zero when nothing matches, so the fallback 0
                    // applies only if step reports no row; the count is narrowed from long to int.
                    Integer count = statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                    return count;
                } finally {
                    statement.close();
                }
            }
            // Removes the programme guide entries of the source key.
            case 20: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM epg_programs WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Removes the content cards of the source key.
            case 21: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM content_cards WHERE sourceKey = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Collects each source key that has programme guide entries for the channel given by
            // the key.
            case 22: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // DISTINCT means a source with many programmes on the channel appears once in the
                // list.
                DatabaseStatement statement = connection.prepare("SELECT DISTINCT sourceKey FROM epg_programs WHERE channelId = ?");
                try {
                    statement.bindText(this.key, 1);
                    ArrayList sourceKeys = new ArrayList();
                    // The query selects a single column, so column 0 holds the source key for each
                    // row.
                    while (statement.step()) {
                        sourceKeys.add(statement.getText(0));
                    }
                    return sourceKeys;
                } finally {
                    statement.close();
                }
            }
            // Loads a profile's XP record, or null when none exists.
            case 23: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Columns are looked up by name below because SELECT * fixes no column order.
                DatabaseStatement statement = connection.prepare("SELECT * FROM profile_xp WHERE profileId = ? LIMIT 1");
                try {
                    statement.bindText(this.key, 1);
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int totalXpIndex = CursorUtil.columnIndex(statement, "totalXp");
                    int levelIndex = CursorUtil.columnIndex(statement, "level");
                    int prestigeStarsIndex = CursorUtil.columnIndex(statement, "prestigeStars");
                    int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAtMs");
                    int watchMinutesIndex = CursorUtil.columnIndex(statement, "watchMinutesLifetime");
                    int reconciliationVersionIndex = CursorUtil.columnIndex(statement, "xpReconciliationVersion");
                    int snapshotRevisionIndex = CursorUtil.columnIndex(statement, "serverSnapshotRevision");
                    int catalogRevisionIndex = CursorUtil.columnIndex(statement, "serverCatalogRevision");
                    int catalogShaIndex = CursorUtil.columnIndex(statement, "serverCatalogSha256");
                    if (statement.step()) {
                        // Level, prestige stars, reconciliation version and catalog revision are
                        // narrowed to int while total XP, watch minutes, snapshot revision and the
                        // timestamp stay long; only the catalog hash may be null.
                        result = new ProfileXpEntity(statement.getText(profileIdIndex), statement.getLong(totalXpIndex), (int) statement.getLong(levelIndex), (int) statement.getLong(prestigeStarsIndex), statement.getLong(updatedAtIndex), statement.getLong(watchMinutesIndex), (int) statement.getLong(reconciliationVersionIndex), statement.getLong(snapshotRevisionIndex), (int) statement.getLong(catalogRevisionIndex), statement.isNull(catalogShaIndex) ? null : statement.getText(catalogShaIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Lists every counter stored for the profile, one entity per counter key.
            case 24: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT * FROM profile_counters WHERE profileId = ?");
                try {
                    statement.bindText(this.key, 1);
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int counterKeyIndex = CursorUtil.columnIndex(statement, "counterKey");
                    int valueIndex = CursorUtil.columnIndex(statement, "value");
                    ArrayList counters = new ArrayList();
                    while (statement.step()) {
                        // The entity takes the numeric value first, then the profile id and
                        // counter key.
                        counters.add(new ProfileCounterEntity(statement.getLong(valueIndex), statement.getText(profileIdIndex), statement.getText(counterKeyIndex)));
                    }
                    return counters;
                } finally {
                    statement.close();
                }
            }
            // Removes every XP ledger entry of the profile.
            case 25: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM xp_ledger WHERE profileId = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Removes every counter of the profile.
            case 26: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("DELETE FROM profile_counters WHERE profileId = ?");
                try {
                    statement.bindText(this.key, 1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Returns the creation times of the profile's ledger entries whose source is
            // MOVIE_COMPLETE, oldest first.
            case 27: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT createdAtMs FROM xp_ledger WHERE profileId = ? AND source = ? ORDER BY createdAtMs");
                try {
                    statement.bindText(this.key, 1);
                    // The source is a fixed literal bound as the second parameter, while the
                    // profile key fills the first.
                    statement.bindText("MOVIE_COMPLETE", 2);
                    ArrayList completedAt = new ArrayList();
                    while (statement.step()) {
                        completedAt.add(Long.valueOf(statement.getLong(0)));
                    }
                    return completedAt;
                } finally {
                    statement.close();
                }
            }
            // Loads the profile's cosmetics record, returning null when it has none.
            case 28: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT * FROM profile_cosmetics WHERE profileId = ? LIMIT 1");
                try {
                    statement.bindText(this.key, 1);
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int equippedTitleIndex = CursorUtil.columnIndex(statement, "equippedTitleId");
                    int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAtMs");
                    if (statement.step()) {
                        // The timestamp is passed first; the equipped title is null when the
                        // column is NULL.
                        result = new ProfileCosmeticsEntity(statement.getLong(updatedAtIndex), statement.getText(profileIdIndex), statement.isNull(equippedTitleIndex) ? null : statement.getText(equippedTitleIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Handles selector 29 and every other unlisted value with the same cosmetics query as
            // selector 28, so an unexpected selector still casts obj to a DatabaseConnection.
            default: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DatabaseStatement statement = connection.prepare("SELECT * FROM profile_cosmetics WHERE profileId = ? LIMIT 1");
                try {
                    statement.bindText(this.key, 1);
                    int profileIdIndex = CursorUtil.columnIndex(statement, "profileId");
                    int equippedTitleIndex = CursorUtil.columnIndex(statement, "equippedTitleId");
                    int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAtMs");
                    if (statement.step()) {
                        result = new ProfileCosmeticsEntity(statement.getLong(updatedAtIndex), statement.getText(profileIdIndex), statement.isNull(equippedTitleIndex) ? null : statement.getText(equippedTitleIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
