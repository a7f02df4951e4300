/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores a case
 * number and two captured objects, and invoke switches on that number to decide how to read its
 * argument and the two objects. The branches cover these jobs: completing an awaited display
 * receipt, filling a lazy row of channels, checking timeshift playback, fanning one event out to
 * two callbacks, and wiring player and lifecycle effects. Others match cookies, write entities
 * through DAO adapters on a connection passed in, rewrite device credentials, and list the
 * children of a document tree. Every branch casts first and second without checking, so whoever
 * builds an instance must pair each case number with the object types that branch expects.
 */
package app.reward;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import app.account.AccountDeviceRegistrationInput;
import app.account.AccountDeviceRegistrationResult;
import app.account.ReceiptState;
import app.database.AccountDevicePreferencesEntity;
import app.database.AccountProfilePreferencesEntity;
import app.database.AccountSyncOutboxDao;
import app.database.AccountSyncOutboxEntity;
import app.database.ContentDao;
import app.database.EarnedMedalEntity;
import app.database.FavoriteEntity;
import app.database.PendingCelebrationDao;
import app.database.PendingCelebrationEntity;
import app.database.PreferencesCacheDao;
import app.database.ProfileCosmeticsEntity;
import app.database.ProfileCounterEntity;
import app.database.ProfileXpDao;
import app.database.ProfileXpEntity;
import app.database.ProgressCacheDao;
import app.database.RewardSyncStateEntity;
import app.database.RewardTicketDao;
import app.database.RewardTicketEntity;
import app.database.SyncStatusEntity;
import app.database.TableSpec;
import app.database.WatchProgressEntity;
import app.database.XpLedgerEntry;
import app.epg.sync.ChannelUiState;
import app.epg.sync.ChannelViewModel;
import app.epg.sync.EpgCardsKt;
import app.epg.sync.ItemKeyLambda;
import app.epg.sync.ListItemLambda;
import app.lists.LazyItemsRenderer;
import app.loader.ListBuilders;
import app.player.EffectDisposer;
import app.player.PlayerViewModel;
import app.player.PlayerState;
import app.profile.LifecycleStateObserver;
import app.profile.StreamViewModel;
import app.view.FileCloser;
import media.local.DocumentTreeEntry;
import media.local.LocalVideoDataSource;
import notifications.PlaybackActionReference;

import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is fixed to one branch when it is built and holds no mutable state, so the same
 * instance can be invoked any number of times.
 */
public final class ActionCallback2 implements z7.c_2 {
    /**
     * Values 0 to 28 have their own branches; any other value falls to the document-tree listing
     * in the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The case number is the middle argument, between the two captured objects, not the first.
     */
    public ActionCallback2(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    // The shrunk form of invoke, under which the screens call it (CardListContent's channel pick).
    @Override
    public final Object b(Object obj) {
        // Returns exactly what invoke returns for the same argument, so both entry points behave
        // identically.
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "completedEventId");
                // Only an id equal to the awaited one held in first leads to DISPLAYED being
                // passed to the object in second; any other id is ignored, and Unit is returned
                // either way.
                if (str.equals((String) this.first)) {
                    ((M7.r_2) (kotlinx.coroutines.CompletableDeferred) this.second).X(ReceiptState.DISPLAYED);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                z.f_2 LazyRow = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "<this>");
                SimpleDateFormat simpleDateFormat = EpgCardsKt.timeFormat;
                // The channel list is read from the state in first each time this runs, so the row
                // reflects whatever list the state holds at call time rather than at construction.
                List channels = ((ChannelUiState) ((S.Y_2) this.first).getValue()).channels;
                // The item count and the three helpers are all built over the same channels list,
                // so keys and rendered content index the same entries; second supplies the
                // per-item content passed to ListItemLambda.
                LazyRow.A0(channels.size(), new LazyItemsRenderer(new SemanticsConfigDispatcher(2), 4, channels), new ItemKeyLambda(channels, 1, false), new a0.a_2(-632812321, new ListItemLambda(channels, (a0.a_2) this.second, 0), true));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                EpgProgram epgProgram = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(epgProgram, "program");
                // The current time is read once here and used for the eligibility check, which
                // combines the card captured in second with the program passed in.
                long currentTimeMs = System.currentTimeMillis();
                return ((ChannelViewModel) this.first).canPlayTimeshift((ContentCard) this.second, epgProgram, currentTimeMs);
            case 3:
                F6.b_2 changeEvent = (F6.b_2) obj;
                Intrinsics.checkNotNullParameter(changeEvent, "<this>");
                ((Function1) this.first).invoke(changeEvent);
                ((Function1) this.second).invoke(changeEvent);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 4:
                PlayerState playerState = (PlayerState) this.first;
                PlayerViewModel playbackViewModel = (PlayerViewModel) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Marks the shared player state as wired, then points its three playback actions
                // at the view model's playPause, skipToNext and skipToPrevious as function
                // references that differ only in their final argument (1, 2, 3).
                playerState.initialized = true;
                playerState.onPlayPause = new PlaybackActionReference(0, playbackViewModel, PlayerViewModel.class, "playPause", "playPause()V", 0, 1);
                playerState.onSkipToNext = new PlaybackActionReference(0, playbackViewModel, PlayerViewModel.class, "skipToNext", "skipToNext()V", 0, 2);
                playerState.onSkipToPrevious = new PlaybackActionReference(0, playbackViewModel, PlayerViewModel.class, "skipToPrevious", "skipToPrevious()V", 0, 3);
                // The returned object is handed the same player state, and Compose runs it when
                // this DisposableEffect leaves composition.
                return new RewardDisposer(7, playerState);
            case 5:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                StreamViewModel streamViewModel = (StreamViewModel) this.second;
                LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(0, streamViewModel);
                // The observer is added to the owner's lifecycle before returning, and the
                // returned EffectDisposer receives the same owner, observer and view model.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new EffectDisposer(lifecycleOwner, lifecycleObserver, streamViewModel, 1);
            case 6:
                n8.r_2 syncEvent = (n8.r_2) obj;
                Intrinsics.checkNotNullParameter(syncEvent, "<this>");
                ((Function1) this.first).invoke(syncEvent);
                ((Function1) this.second).invoke(syncEvent);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 7:
                K6.a_2 cookieEntry = (K6.a_2) obj;
                Intrinsics.checkNotNullParameter(cookieEntry, "<destruct>");
                T6.i_2 cookie = cookieEntry.a;
                // A stored entry matches only when its a field equals first's a field and Ktor's
                // matches accepts its cookie for the URL in second; the && skips the URL check
                // when the first test fails.
                return Intrinsics.areEqual(cookie.a, ((T6.i_2) this.first).a) && io.ktor.client.plugins.cookies.CookiesStorageKt.matches(cookie.cookie, ((T6.Q_2) this.second).url);
            case 8:
                // This branch and cases 9 to 12, 14 to 17 and 20 to 24 make one adapter call on
                // the given connection with the entity from second and return Unit; which adapter
                // is used depends only on the case.
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((AccountSyncOutboxDao) this.first).queryAdapter.t((q3.b_2) obj, (AccountDevicePreferencesEntity) this.second);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((AccountSyncOutboxDao) this.first).updateAdapter.t((q3.b_2) obj, (FavoriteEntity) this.second);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((AccountSyncOutboxDao) this.first).deleteAdapter.t((q3.b_2) obj, (AccountProfilePreferencesEntity) this.second);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((AccountSyncOutboxDao) this.first).outboxTable.b0((q3.b_2) obj, (AccountSyncOutboxEntity) this.second);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((AccountSyncOutboxDao) this.first).insertAdapter.t((q3.b_2) obj, (WatchProgressEntity) this.second);
                return Unit.INSTANCE;
            case 13:
                q3.b_2 connection = (q3.b_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The DAO's statementCache binds each element into the statement prepared below;
                // one statement is reused for the whole list instead of being prepared once per
                // row.
                TableSpec insertAdapter = ((PendingCelebrationDao) this.first).statementCache;
                Iterable celebrations = (List) this.second;
                kotlin.collections.builders.ListBuilder rowIds = ListBuilders.createListBuilder();
                // OR IGNORE is SQLite's conflict clause: a row that would break a uniqueness
                // constraint is skipped rather than failing the batch.
                q3.d_2 statement = connection.c("INSERT OR IGNORE INTO `pending_celebrations` (`eventId`,`profileId`,`batchId`,`sequence`,`presentation`,`payloadJson`,`createdAtMs`,`state`,`attemptCount`) VALUES (?,?,?,?,?,?,?,?,?)");
                // The finally closes the statement even when binding or stepping throws partway
                // through the list.
                try {
                    // null entries are not inserted and get -1 as their row id
                    for (Object celebration : celebrations) {
                        if (celebration != null) {
                            insertAdapter.K(statement, celebration);
                            statement.p();
                            statement.c();
                            // One value is added per non-null element, read from the connection
                            // right after that row is written, so rowIds lines up index by index
                            // with celebrations; for [a, null, b] it holds three values, the
                            // middle one -1.
                            rowIds.add(Long.valueOf(N1.i_2.y(connection)));
                            continue;
                        }
                        rowIds.add(Long.valueOf(-1L));
                    }
                } finally {
                    statement.close();
                }
                return ListBuilders.build(rowIds);
            case 14:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ContentDao) this.first).cardAdapter.t((q3.b_2) obj, (SyncStatusEntity) this.second);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ProfileXpDao) this.first).pendingCelebrationsTable.t((q3.b_2) obj, (ProfileCosmeticsEntity) this.second);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ProfileXpDao) this.first).earnedMedalsTable.t((q3.b_2) obj, (ProfileCounterEntity) this.second);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ProfileXpDao) this.first).xpLedgerTable.t((q3.b_2) obj, (ProfileXpEntity) this.second);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                // Unlike the Unit branches, cases 18, 19, 25 and 26 return whatever the table's c0
                // call yields for the entity in second.
                return ((ProfileXpDao) this.first).profileXpTable.c0((q3.b_2) obj, (XpLedgerEntry) this.second);
            case 19:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                return ((PreferencesCacheDao) this.first).adapter.c0((q3.b_2) obj, (EarnedMedalEntity) this.second);
            case 20:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ProgressCacheDao) this.first).watchProgressAdapter.t((q3.b_2) obj, (WatchProgressEntity) this.second);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ProgressCacheDao) this.first).favoritesAdapter.s((q3.b_2) obj, (ArrayList) this.second);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((ProgressCacheDao) this.first).favoritesAdapter.t((q3.b_2) obj, (FavoriteEntity) this.second);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((RewardTicketDao) this.first).ticketCursorIndex.t((q3.b_2) obj, (RewardSyncStateEntity) this.second);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                ((RewardTicketDao) this.first).ticketIndex.t((q3.b_2) obj, (RewardTicketEntity) this.second);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                return ((RewardTicketDao) this.first).ticketKeyTable.c0((q3.b_2) obj, (AccountSyncOutboxEntity) this.second);
            case 26:
                Intrinsics.checkNotNullParameter((q3.b_2) obj, "_connection");
                return ((RewardTicketDao) this.first).ticketTable.c0((q3.b_2) obj, (PendingCelebrationEntity) this.second);
            case 27:
                Throwable cause = (Throwable) obj;
                ((N7.d_2) this.first).m.removeCallbacks((Runnable) this.second);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 28:
                NativeDeviceSessionCredentials credentials = (NativeDeviceSessionCredentials) obj;
                // Null credentials pass through as null; otherwise a copy is made that takes the
                // device id from the registration result in first and the possession proof from
                // the input in second.
                if (credentials == null) {
                    credentials = null;
                } else {
                    AccountDeviceRegistrationResult input = (AccountDeviceRegistrationResult) this.first;
                    String proof = ((AccountDeviceRegistrationInput) this.second).possessionProof;
                    // Only the device id and proof are supplied as new values; copy$default fills
                    // the remaining parameters, the nulls and the 0, according to the mask passed
                    // alongside them.
                    credentials = NativeDeviceSessionCredentials.copy$default(credentials, null, null, input.deviceId, proof, null, 159);
                }
                return credentials;
            default:
                String parentDocumentId = (String) obj;
                Intrinsics.checkNotNullParameter(parentDocumentId, "documentId");
                LocalVideoDataSource localVideoDataSource = (LocalVideoDataSource) this.first;
                Uri parentNode = (Uri) this.second;
                // Builds the children URI of the given parent document inside the tree held in
                // second, so the query lists that folder's direct children.
                Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(parentNode, parentDocumentId);
                // Only these three columns are requested, and each one is looked up by name below.
                String[] columns = {"document_id", "_display_name", "mime_type"};
                Cursor query = localVideoDataSource.context.getContentResolver().query(buildChildDocumentsUriUsingTree, columns, null, null, null);
                // A null cursor is treated as a failure and raised instead of returning an empty
                // list, so callers can tell a failed query apart from an empty folder.
                if (query == null) {
                    throw new IllegalStateException("document-tree-query-failed".toString());
                }
                List entries;
                try {
                    // getColumnIndexOrThrow throws if the provider leaves out a requested column;
                    // the catch below closes the cursor before rethrowing.
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("document_id");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("mime_type");
                    kotlin.collections.builders.ListBuilder result = ListBuilders.createListBuilder();
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        // Rows without a document id are skipped entirely, because neither an
                        // entry nor its document URI can be built without it.
                        if (string != null) {
                            String string2 = query.getString(columnIndexOrThrow2);
                            // If the display name is null or I1 accepts it, the name falls back to
                            // a2 applied with ':' to the document id; if I1 accepts that result as
                            // well, the literal Video is used.
                            if (string2 == null || (string2 = I7.q_2.I1(string2) ? null : string2) == null) {
                                string2 = I7.q_2.a2(':', string, string);
                                if (I7.q_2.I1(string2)) {
                                    string2 = "Video";
                                }
                            }
                            String string3 = query.getString(columnIndexOrThrow3);
                            // A missing MIME type becomes the empty string, so every
                            // DocumentTreeEntry gets a non-null type.
                            if (string3 == null) {
                                string3 = "";
                            }
                            // Each child's URI is built from the tree URI in second and the
                            // child's own id, so it addresses the child within the same tree.
                            String documentUri = DocumentsContract.buildDocumentUriUsingTree(parentNode, string).toString();
                            Intrinsics.checkNotNullExpressionValue(documentUri, "toString(...)");
                            result.add(new DocumentTreeEntry(string, string2, string3, documentUri));
                        }
                    }
                    entries = ListBuilders.build(result);
                } catch (Throwable th) {
                    FileCloser.closeFinally(query, th);
                    throw th;
                }
                // On success the cursor is closed only after the list is complete, with null
                // because nothing was thrown.
                FileCloser.closeFinally(query, null);
                return entries;
        }
    }
}
