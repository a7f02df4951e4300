/*
 * Implements a single one-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, with three captured objects that each kind casts to the types it needs. Several
 * kinds fill lazy rows or columns: they pass A0 an item count, key and content-type objects, and a
 * content composable built from a captured list. Other kinds react to a selected category, a
 * picked subtitle file, a seek target, or the start of a lifecycle-bound effect. The remaining
 * kinds filter catalog map entries, relabel and finish download steps, read content card rows from
 * a prepared statement, or build and conditionally replace device session credentials. Instances
 * share no state; each call reads only its input and its own captured values.
 */
package app.reward;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.account.AmdbMediaTypes;
import com.obnerex.shared.domain.model.ContentType;
import app.content.ContinueWatchingCleaner;
import app.content.ContentViewModel;
import app.database.ContentCardEntity;
import app.dispatch.BranchException;
import app.effects.ObserverRemoval;
import app.epg.sync.ChannelViewModel;
import app.epg.sync.ContentTypeFunction;
import app.epg.sync.ReloadSource;
import app.gamification.Dashboard;
import app.gamification.LevelPathProjection;
import app.gamification.LevelPathStage;
import app.lists.LazyItemsRenderer;
import app.locale.StringResolverHolder;
import app.locale.StringResources;
import kotlin.jvm.internal.Intrinsics;
import media.MediaInfo;
import app.navigation.NavigationActions;
import playback.PlaybackUiState;
import playback.PositionUpdater;
import playback.SourceCandidate;
import app.player.CategoryRowContent;
import app.player.LifecycleObserver;
import app.player.ClearPlaybackState;
import app.player.PlaybackArgs;
import app.player.PlayerViewModel;
import app.profile.StableIdProperty;
import app.sync.AmdbCatalogSync;
import app.sync.ContentDownloadState;
import app.sync.ContentDownloadStep;
import app.sync.ItemStatus;
import P.V_2;
import notifications.NotificationsItemContent;
import notifications.NotificationsRewardContent;
import notifications.NotificationsUiState;
import notifications.NotificationsViewModel;
import com.obnerex.shared.data.remote.AmdbTitle;
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials;
import com.obnerex.shared.data.remote.V1NativeRefreshResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shared one-argument callback; {@code kind} selects the behaviour and how the captured values are used. */
public final class ActionLambda2 implements z7.c_2 {

    /**
     * Branch selector. Values 0 to 15 have their own case, and any other value runs the category
     * column in the default branch.
     */
    public final int kind;

    /**
     * The captured values are untyped and each kind casts them itself, so a value of the wrong
     * type for a kind fails with ClassCastException only when the callback runs, not at
     * construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind is the last constructor argument even though it is stored first. The three captured
     * values keep a fixed positional meaning per kind; for example, kind 7 expects the player view
     * model, then the pending-seek state, then the playback state.
     */
    public ActionLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0:
                z.f_2 lazyRowScope = (z.f_2) input;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // Kind 0 registers one lazy-row entry per level path stage. The size is read once
                // here, so the count given to A0 matches the list as it is at this call.
                ArrayList arrayList = ((LevelPathProjection) this.first).stages;
                LevelProperty levelProperty = LevelProperty.INSTANCE;
                int size = arrayList.size();
                ItemListFunction stageKey = new ItemListFunction(0, arrayList);
                ItemListFunction stageContentType = new ItemListFunction(1, arrayList, false);
                LevelPathStage levelPathStage = (LevelPathStage) this.second;
                S.c0_2 itemCallback = (S.c0_2) this.third;
                // The selected stage and the item callback go into the content composable together
                // with the same list that the key and content-type objects index.
                ContentItemsComposable stageContent = new ContentItemsComposable(arrayList, levelPathStage, itemCallback, 0);
                lazyRowScope.A0(size, stageKey, stageContentType, new a0.a_2(-632812321, stageContent, true));
                return k7.z_2.a;
            case 1:
                // Kind 1 is the channel screen's category click. The id must be non-null,
                // otherwise the Kotlin parameter check throws before anything is selected.
                String channelId = (String) input;
                Intrinsics.checkNotNullParameter(channelId, "id");
                ((ChannelViewModel) this.first).selectCategory(channelId);
                V_2 themeState = (V_2) this.third;
                ReloadSource reloadSource = new ReloadSource(themeState, null);
                // The selection above runs synchronously, so by the time the launched ReloadSource
                // block runs, the view model already holds the new id.
                M7.E_2.z((kotlinx.coroutines.CoroutineScope) this.second, null, null, reloadSource, 3);
                return k7.z_2.a;
            case 2:
                z.f_2 notificationsScope = (z.f_2) input;
                Intrinsics.checkNotNullParameter(notificationsScope, "$this$LazyColumn");
                // Kind 2 builds two sections in one column. Rewards are registered first, so they
                // appear above the plain items.
                S.Y_2 uiState = (S.Y_2) this.first;
                List rewards = ((NotificationsUiState) uiState.getValue()).rewards;
                SemanticsConfigDispatcher rewardKeySelector = new SemanticsConfigDispatcher(9);
                int rewardCount = rewards.size();
                LazyItemsRenderer rewardKey = new LazyItemsRenderer(rewardKeySelector, 5, rewards);
                ContentTypeFunction rewardContentType = new ContentTypeFunction(rewards, 2, false);
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.second;
                z7.c_2 onNotificationClick = (z7.c_2) this.third;
                NotificationsItemContent notificationsItemContent = new NotificationsItemContent(rewards, notificationsViewModel, onNotificationClick, uiState);
                notificationsScope.A0(rewardCount, rewardKey, rewardContentType, new a0.a_2(-632812321, notificationsItemContent, true));
                // Items come from a second getValue call, so each section reflects the state as it
                // is at its own read.
                List items = ((NotificationsUiState) uiState.getValue()).items;
                SemanticsConfigDispatcher itemKeySelector = new SemanticsConfigDispatcher(12);
                int itemCount = items.size();
                LazyItemsRenderer itemKey = new LazyItemsRenderer(itemKeySelector, 6, items);
                ContentTypeFunction itemContentType = new ContentTypeFunction(items, 3, false);
                NotificationsRewardContent notificationsRewardContent = new NotificationsRewardContent(0, items);
                notificationsScope.A0(itemCount, itemKey, itemContentType, new a0.a_2(-632812321, notificationsRewardContent, true));
                return k7.z_2.a;
            case 3:
                // Kind 3 handles a picked subtitle file. A null uri, such as a cancelled pick,
                // skips everything and only returns k7.z_2.a.
                Uri uri = (Uri) input;
                Context context = (Context) this.second;
                if (uri != null) {
                    try {
                        // Flag 1 is the Android read-URI permission flag, asking to keep read
                        // access beyond this session. A failure is handed to z3.x_2.B and the rest
                        // of the branch still runs.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable error) {
                        z3.x_2.B(error);
                    }
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    // Display name from the content provider; any failure falls back to the path segment.
                    String name = null;
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String displayName = null;
                            try {
                                // An empty cursor or a missing column leaves displayName null,
                                // which later triggers the fallback chain.
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        displayName = cursor.getString(columnIndex);
                                        Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                                    }
                                }
                            } catch (Throwable readError) {
                                app.view.S_2.g(cursor, readError);
                                // The rethrow is caught by the outer catch. A failed read,
                                // including a null string rejected by the check above, therefore
                                // also ends with name null and the fallback.
                                throw readError;
                            }
                            // On success g receives the cursor with null; on failure it received
                            // the cursor with the read error. In both paths it gets the cursor
                            // exactly once.
                            app.view.S_2.g(cursor, null);
                            name = displayName;
                        }
                    } catch (Throwable queryError) {
                        z3.x_2.B(queryError);
                    }
                    // Name priority: provider display name, then the uri's last path segment, then
                    // the default file name from the captured string resources.
                    if (name == null) {
                        name = uri.getLastPathSegment();
                        if (name == null) {
                            name = ((StringResources) this.third).getDefaultFileName();
                        }
                    }
                    PlayerViewModel playbackViewModel = (PlayerViewModel) this.first;
                    Intrinsics.checkNotNullParameter(name, "fileName");
                    // With no current item the picked file is not added to playback, although the
                    // permission request and name lookup have already run.
                    PlaybackArgs playbackArgs = playbackViewModel.currentItem;
                    if (playbackArgs != null) {
                        // The live position is read now, so the rebuilt request restarts at the
                        // point the viewer had reached rather than at the request's old position.
                        long positionMs = ((PlaybackUiState) ((P7.V_2) playbackViewModel.playerHolder.state).getValue()).positionMs;
                        // ".vtt" is checked first, then ".ass" or ".ssa", and any other name falls
                        // through to application/x-subrip.
                        String mimeType = I7.x_2.l1(name, ".vtt", true)
                                ? "text/vtt"
                                : (I7.x_2.l1(name, ".ass", true) || I7.x_2.l1(name, ".ssa", true))
                                        ? "text/x-ssa"
                                        : "application/x-subrip";
                        SourceCandidate subtitleSource = new SourceCandidate(uriString, mimeType, name, null);
                        PositionUpdater positionUpdater = playbackArgs.request;
                        // The request is copied with the current position, and its source list is
                        // combined with the new subtitle candidate by R0. The args are then
                        // rebuilt around that request.
                        PlaybackArgs updatedArgs = PlaybackArgs.copyWith(
                                playbackArgs,
                                PositionUpdater.copy(
                                        positionUpdater, positionMs, l7.l_2.R0(positionUpdater.sources, subtitleSource), 59));
                        // The apply step runs in the view model's own scope, so it is tied to the
                        // view model rather than to the composable that received the uri.
                        M7.E_2.z(ViewModelKt.getViewModelScope(playbackViewModel), null, null,
                                new ClearPlaybackState(playbackViewModel, updatedArgs, null), 3);
                    }
                }
                return k7.z_2.a;
            case 4:
                // Kind 4 runs when the effect starts. The observer is attached to the owner's
                // lifecycle at once.
                Intrinsics.checkNotNullParameter((S.G_2) input, "$this$DisposableEffect");
                PlayerViewModel lifecycleViewModel = (PlayerViewModel) this.second;
                S.Y_2 lifecycleState = (S.Y_2) this.third;
                LifecycleObserver lifecycleObserver = new LifecycleObserver(lifecycleViewModel, 0, lifecycleState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // The returned object carries the same owner and observer, so disposal works on
                // exactly the pair added here.
                return new ObserverRemoval(lifecycleOwner, 1, lifecycleObserver);
            case 5:
                Intrinsics.checkNotNullParameter((S.G_2) input, "$this$DisposableEffect");
                PlayerViewModel mediaViewModel = (PlayerViewModel) this.second;
                MediaInfo mediaInfo = (MediaInfo) this.first;
                // Kind 5 replaces both hooks each time the effect starts, overwriting any handlers
                // set earlier on this MediaInfo. The returned RewardDisposer receives that same
                // MediaInfo.
                mediaInfo.onPrepare = new ActionHandler(mediaViewModel, 3, mediaInfo);
                S.Y_2 mediaState = (S.Y_2) this.third;
                mediaInfo.onRelease = new RewardUnlockActions(mediaInfo, mediaViewModel, mediaState, 1);
                return new RewardDisposer(4, mediaInfo);
            case 6:
                z.f_2 listScope = (z.f_2) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                SemanticsConfigDispatcher entryKeySelector = new SemanticsConfigDispatcher(10);
                // Kind 6 fills a column from the captured list. The click callback and string
                // resources are passed to the content composable in that order.
                ArrayList entries = (ArrayList) this.first;
                int entryCount = entries.size();
                LazyItemsRenderer entryKey = new LazyItemsRenderer(entryKeySelector, 7, entries);
                ItemListFunction entryContentType = new ItemListFunction(3, entries, false);
                StringResources entryStrings = (StringResources) this.third;
                z7.c_2 onEntryClick = (z7.c_2) this.second;
                ContentItemsComposable entryContent = new ContentItemsComposable(entries, onEntryClick, entryStrings, 1);
                listScope.A0(entryCount, entryKey, entryContentType, new a0.a_2(-632812321, entryContent, true));
                return k7.z_2.a;
            case 7:
                // Kind 7 turns an absolute target into a relative seek. A pending seek takes
                // precedence over the reported position. Example: target 90000 with no pending
                // value and position 60000 calls seekBy(30000); with pending 70000 it calls
                // seekBy(20000).
                long targetMs = (Long) input;
                S.Y_2 pendingState = (S.Y_2) this.second;
                Long pendingMs = (Long) pendingState.getValue();
                long offsetMs = targetMs
                        - (pendingMs != null
                                ? pendingMs.longValue()
                                : ((PlaybackUiState) ((S.Y_2) this.third).getValue()).positionMs);
                ((PlayerViewModel) this.first).seekBy(offsetMs);
                return k7.z_2.a;
            case 8:
                z.f_2 rewardsScope = (z.f_2) input;
                Intrinsics.checkNotNullParameter(rewardsScope, "$this$LazyRow");
                // Kind 8 lists the dashboard's recent rewards in a row. The selected-reward state
                // and the click action go to the content composable.
                List recentRewards = ((Dashboard) this.first).recentRewards;
                StableIdProperty stableIdProperty = StableIdProperty.STABLE_ID_PROPERTY;
                int recentCount = recentRewards.size();
                ContentTypeFunction recentKey = new ContentTypeFunction(7, recentRewards);
                ContentTypeFunction recentContentType = new ContentTypeFunction(recentRewards, 8, false);
                S.Y_2 selectedReward = (S.Y_2) this.second;
                z7.a_2 onRewardsClick = (z7.a_2) this.third;
                ContentItemsComposable recentContent = new ContentItemsComposable(recentRewards, selectedReward, onRewardsClick, 2);
                rewardsScope.A0(recentCount, recentKey, recentContentType,
                        new a0.a_2(-632812321, recentContent, true));
                return k7.z_2.a;
            case 9:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 9 is a map-entry predicate. An entry whose expiry is not later than the
                // sync clock's current value returns true straight away.
                if (app.sync.AmdbCatalogSyncKt.expiryOf((AmdbTitle) entry.getValue())
                        > ((Number) ((AmdbCatalogSync) this.first).getClock().invoke()).longValue()) {
                    ContentType contentType = (ContentType) this.second;
                    // A still-valid entry returns true only if its media type equals the AMDB form
                    // of the captured content type and P1 of its key with the type name plus ":"
                    // is absent from the captured set.
                    return Boolean.valueOf(
                            Intrinsics.areEqual(((AmdbTitle) entry.getValue()).mediaType, AmdbMediaTypes.toAmdb(contentType))
                                    && !((LinkedHashSet) this.third).contains(
                                            I7.q_2.P1((String) entry.getKey(), contentType.name() + ":")));
                }
                return Boolean.TRUE;
            case 10:
                StringResources strings = (StringResources) this.first;
                ContentType downloadType = (ContentType) this.second;
                Set finishedIds = (Set) this.third;
                ContentDownloadState contentDownloadState = (ContentDownloadState) input;
                Intrinsics.checkNotNullParameter(contentDownloadState, "current");
                // Kind 10 builds the title from the "all" label joined with a per-type label.
                String allLabel = strings.getAll();
                StringResources currentResources = StringResolverHolder.resources;
                StringResources labelResources = StringResolverHolder.resources;
                // Ordinals 0 to 3 map to movies, series, live TV and channel labels, and any other
                // ordinal throws BranchException. Adding a ContentType constant therefore needs a
                // case here.
                int ordinal = downloadType.ordinal();
                String typeLabel;
                if (ordinal == 0) {
                    typeLabel = labelResources.getMovies();
                } else if (ordinal == 1) {
                    typeLabel = labelResources.getSeries();
                } else if (ordinal == 2) {
                    typeLabel = labelResources.getLiveTv();
                } else if (ordinal == 3) {
                    typeLabel = labelResources.getChannel();
                } else {
                    throw new BranchException(0);
                }
                String title = strings.joinLabels(allLabel, typeLabel);
                Iterable<ContentDownloadStep> steps = contentDownloadState.steps;
                int capacity = l7.m_2.p0(steps, 10);
                ArrayList updatedSteps = new ArrayList(capacity);
                for (ContentDownloadStep step : steps) {
                    // A step whose id is in the finished set is marked Done with its total kept. A
                    // step that is already Done or Error is left as it is, so a failed step is
                    // never reported as finished.
                    if (finishedIds.contains(step.id) && step.status != ItemStatus.Done && step.status != ItemStatus.Error) {
                        step = ContentDownloadStep.withChanges(step, ItemStatus.Done, step.total, 0, 19);
                    }
                    updatedSteps.add(step);
                }
                // The state is copied with the new title and step list. Steps are rebuilt in their
                // original order.
                return ContentDownloadState.copy(contentDownloadState, title, 0, 0, updatedSteps, 27);
            case 11:
                // Kind 11 runs the SQL held in first. The query key is bound at index 1 and the
                // ids follow from index 2; with two ids they occupy indexes 2 and 3.
                String queryKey = (String) this.second;
                List ids = (List) this.third;
                q3.b_2 _connection = (q3.b_2) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                q3.d_2 statement = _connection.c((String) this.first);
                try {
                    statement.i(queryKey, 1);
                    Iterator it = ids.iterator();
                    int argIndex = 2;
                    while (it.hasNext()) {
                        statement.i((String) it.next(), argIndex);
                        argIndex++;
                    }
                    // Column indexes are looked up by name once, before the loop, so each row read
                    // reuses them regardless of the column order in the SQL.
                    int sourceKeyColumn = N5.a_2.G0(statement, "sourceKey");
                    int idColumn = N5.a_2.G0(statement, "id");
                    int titleColumn = N5.a_2.G0(statement, "title");
                    int typeColumn = N5.a_2.G0(statement, "type");
                    int posterUrlColumn = N5.a_2.G0(statement, "posterUrl");
                    int categoryIdColumn = N5.a_2.G0(statement, "categoryId");
                    int yearColumn = N5.a_2.G0(statement, "year");
                    int ratingColumn = N5.a_2.G0(statement, "rating");
                    int streamExtColumn = N5.a_2.G0(statement, "streamExt");
                    int hasArchiveColumn = N5.a_2.G0(statement, "hasArchive");
                    int archiveDaysColumn = N5.a_2.G0(statement, "archiveDays");
                    int streamUrlColumn = N5.a_2.G0(statement, "streamUrl");
                    int epgChannelIdColumn = N5.a_2.G0(statement, "epgChannelId");
                    int addedAtMsColumn = N5.a_2.G0(statement, "addedAtMs");
                    int backdropUrlColumn = N5.a_2.G0(statement, "backdropUrl");
                    ArrayList rows = new ArrayList();
                    while (statement.p()) {
                        String rowSourceKey = statement.j(sourceKeyColumn);
                        String rowId = statement.j(idColumn);
                        String rowTitle = statement.j(titleColumn);
                        String rowType = statement.j(typeColumn);
                        // Nullable columns are checked with n first and stored as null when it
                        // reports true. The year is narrowed from the long read to an int.
                        String posterUrl = statement.n(posterUrlColumn) ? null : statement.j(posterUrlColumn);
                        String categoryId = statement.n(categoryIdColumn) ? null : statement.j(categoryIdColumn);
                        Integer year = statement.n(yearColumn)
                                ? null
                                : Integer.valueOf((int) statement.m(yearColumn));
                        Double rating = statement.n(ratingColumn)
                                ? null
                                : Double.valueOf(statement.l(ratingColumn));
                        String streamExt = statement.n(streamExtColumn) ? null : statement.j(streamExtColumn);
                        // Any non-zero stored value counts as having an archive: 1 gives true, 0
                        // gives false.
                        boolean hasArchive = ((int) statement.m(hasArchiveColumn)) != 0;
                        int archiveDays = (int) statement.m(archiveDaysColumn);
                        String streamUrl = statement.n(streamUrlColumn) ? null : statement.j(streamUrlColumn);
                        String epgChannelId = statement.n(epgChannelIdColumn) ? null : statement.j(epgChannelIdColumn);
                        long addedAtMs = statement.m(addedAtMsColumn);
                        String backdropUrl = statement.n(backdropUrlColumn) ? null : statement.j(backdropUrlColumn);
                        rows.add(new ContentCardEntity(rowSourceKey, rowId, rowTitle, rowType, posterUrl, categoryId, year,
                                rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs, backdropUrl));
                    }
                    return rows;
                } finally {
                    // The statement is closed in finally, so it is released both after the rows
                    // are returned and when binding or reading throws.
                    statement.close();
                }
            case 12:
                // Kind 12 builds fresh credentials from the refresh response's access and refresh
                // tokens plus the two captured strings. The previous credentials are not read.
                NativeDeviceSessionCredentials previousCredentials = (NativeDeviceSessionCredentials) input;
                V1NativeRefreshResponse refreshResponse = (V1NativeRefreshResponse) this.first;
                return new NativeDeviceSessionCredentials(
                        refreshResponse.accessToken,
                        refreshResponse.refreshToken,
                        (String) this.second,
                        (String) this.third,
                        null,
                        null,
                        null,
                        225);
            case 13:
                // Kind 13 replaces stored credentials only if they still match the ones the
                // refresh started from. A null input yields a null current refresh token for the
                // comparison.
                NativeDeviceSessionCredentials currentCredentials = (NativeDeviceSessionCredentials) input;
                String currentRefreshToken = currentCredentials != null
                        ? currentCredentials.refreshToken
                        : null;
                NativeDeviceSessionCredentials expectedCredentials =
                        (NativeDeviceSessionCredentials) this.first;
                // The refresh token and account id must both equal the expected ones. In that case
                // k on the captured second object becomes true and the response tokens are copied
                // in; otherwise the input is returned unchanged.
                if (Intrinsics.areEqual(currentRefreshToken, expectedCredentials.refreshToken)
                        && Intrinsics.areEqual(currentCredentials.accountId, expectedCredentials.accountId)) {
                    ((A7.r_2) this.second).k = true;
                    V1NativeRefreshResponse response = (V1NativeRefreshResponse) this.third;
                    currentCredentials = NativeDeviceSessionCredentials.copy$default(
                            currentCredentials,
                            response.accessToken,
                            response.refreshToken,
                            null,
                            null,
                            null,
                            249);
                }
                return currentCredentials;
            case 14:
                z.f_2 itemsRowScope = (z.f_2) input;
                Intrinsics.checkNotNullParameter(itemsRowScope, "$this$LazyRow");
                // Kind 14 renders the captured list in a row. The captured map and click callback
                // go to the content composable.
                NavigationActions rowActions = new NavigationActions(10);
                List rowEntries = (List) this.first;
                int rowEntryCount = rowEntries.size();
                LazyItemsRenderer rowEntryKey = new LazyItemsRenderer(rowActions, 3, rowEntries);
                ContentTypeFunction rowEntryContentType = new ContentTypeFunction(rowEntries, 17, false);
                Map rowEntryMap = (Map) this.second;
                z7.c_2 onRowEntryClick = (z7.c_2) this.third;
                ContentItemsComposable rowEntryContent = new ContentItemsComposable(rowEntries, rowEntryMap, onRowEntryClick, 5);
                itemsRowScope.A0(rowEntryCount, rowEntryKey, rowEntryContentType,
                        new a0.a_2(-632812321, rowEntryContent, true));
                return k7.z_2.a;
            case 15:
                String categoryId = (String) input;
                Intrinsics.checkNotNullParameter(categoryId, "id");
                ((ContentViewModel) this.first).selectCategory(categoryId);
                V_2 cleanupState = (V_2) this.third;
                ContinueWatchingCleaner continueWatchingCleaner = new ContinueWatchingCleaner(cleanupState, null);
                // Same as kind 1 for the content screen's category list: the category is selected
                // before the drawer-closing block is launched in the captured scope.
                M7.E_2.z((kotlinx.coroutines.CoroutineScope) this.second, null, null, continueWatchingCleaner, 3);
                return k7.z_2.a;
            default:
                // The default branch serves any kind above 15. It lists categories in a column and
                // passes the selected id so the content composable can compare each row with it.
                z.f_2 categoryScope = (z.f_2) input;
                Intrinsics.checkNotNullParameter(categoryScope, "$this$LazyColumn");
                NavigationActions categoryActions = new NavigationActions(13);
                List categories = (List) this.first;
                int categoryCount = categories.size();
                LazyItemsRenderer categoryKey = new LazyItemsRenderer(categoryActions, 4, categories);
                ContentTypeFunction categoryContentType = new ContentTypeFunction(categories, 18, false);
                String selectedCategoryId = (String) this.second;
                z7.c_2 onCategoryClick = (z7.c_2) this.third;
                CategoryRowContent categoryRowContent =
                        new CategoryRowContent(categories, selectedCategoryId, onCategoryClick, 3);
                categoryScope.A0(categoryCount, categoryKey, categoryContentType,
                        new a0.a_2(-632812321, categoryRowContent, true));
                return k7.z_2.a;
        }
    }
}
