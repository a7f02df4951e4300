/*
 * Packs many unrelated callbacks into one function object: b switches on kind, casts the four
 * captured objects to the types that branch needs, and applies them to its single argument. The
 * branches build a timeshift stream address from an EPG program and hand it to a starter, attach
 * players and subtitle listeners, update tap and gesture state, rebuild download step lists, fill
 * ContentMetadataEntity objects from a statement's named columns, fill a request builder, create a
 * celebration WebView, start reward celebrations and keep a persistable permission for a picked
 * URI. All fields are final, so the kind and captures chosen by a constructor fix the behaviour of
 * every later call. Any throwable from a branch, checked or not, leaves b through sneakyThrow.
 */
package app.epg.sync;

import H6.b0_2;

import S.Q0_2;
import S.Y_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import app.account.AccountRepository;
import app.account.AmdbMediaTypes;

import app.celebration.CelebrationBridge;
import app.celebration.CelebrationPayload;
import app.celebration.CelebrationWebViewClient;
import app.celebration.WebViewDisposer;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import com.obnerex.shared.domain.model.ContentType;


import app.profile.StreamViewModel;
import details.LoadCallback;

import app.gamification.AchievementProgress;
import app.gamification.ChainProgress;
import app.gamification.GamificationEntry;
import app.gamification.MedalProgress;
import app.gamification.MedalProgress2;
import app.gamification.ProgressInfo;

import app.locale.StringResources;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import playback.PlaybackUiState;
import playback.PlayerStatus;
import playback.PositionUpdater;

import app.player.ListItemContent;
import app.player.PlayerViewModel;
import app.player.PlaybackArgs;
import app.player.PlaybackArgsHolder;
import app.player.SubtitleCueListener;
import app.player2.PlayerController;

import app.reward.SubtitleAction;
import app.rewards2.AchievementFilterItem;

import app.sync.ContentDownloadState;
import app.sync.ContentDownloadStep;
import app.sync.ItemStatus;

import app.xtream.XtreamConfig;


import app.navigation.RetryingCall;
import app.sync2.RewardSyncManager;
import app.sync2.RewardTicketScope;

/** One lambda class serving several call sites; {@code kind} selects the behaviour. */
public final class DispatchLambda implements z7.c_2 {
    /**
     * Selects the branch in b. Values 0 to 13 each have a case, and any other value falls to the
     * default branch, including the 14 set by the picker constructor.
     */
    public final int kind;
    /**
     * The four captures are typed only as Object, so each branch casts them to the types its
     * constructor passed. A kind that does not match its captures fails with a ClassCastException
     * inside b.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 9 and keeps the values that branch adds to a request builder. year may be null
     * and is then left out.
     */
    public DispatchLambda(AccountRepository api, ContentType type, String title, Integer year, String language) {
        kind = 9;
        this.first = type;
        this.second = title;
        this.third = year;
        fourth = language;
    }

    /**
     * Runs the branch chosen by kind on arg. Most branches return Unit, the two effect branches
     * return a disposer object, kinds 7 and 8 return a new state or a list, and kind 10 returns
     * the WebView it made.
     */
    @Override
    public final Object b(Object arg) {
        // Checked exceptions such as the IOException from a channel read leave b unchanged
        // and undeclared, through sneakyThrow.
        try {
            // num starts at 3 because two branches reuse it. Kind 2 keeps it as the resize mode
            // for aspect ordinal 1, and kind 8 uses it as the first position for ids, after the
            // two fixed positions.
            int num = 3;
            String nullId = null;
            boolean falseValue = false;
            // one is the lower bound for the timeshift duration in minutes.
            int one = 1;
            switch (kind) {
                case 0:
                    {
                        // request stays null when there is no account config or canPlayTimeshift
                        // returns false for the current time. In that case neither the starter nor
                        // onStarted is touched.
                        PlaybackArgs request = null;
                        ChannelViewModel screenModel = (ChannelViewModel) this.first;
                        ContentCard channel = (ContentCard) this.second;
                        PlaybackArgsHolder starter = (PlaybackArgsHolder) this.third;
                        Function0 onStarted = (Function0) fourth;
                        EpgProgram program = (EpgProgram) arg;
                        Intrinsics.checkNotNullParameter(program, "program");
                        Intrinsics.checkNotNullParameter(channel, "channel");
                        XtreamConfig account = screenModel.configHolder.config;
                        if (account != null && screenModel.canPlayTimeshift(channel, program, System.currentTimeMillis())) {
                            long durationMs = program.endTime - program.startTime;
                            // Integer division drops partial minutes. For example, a 90-minute
                            // program is 5,400,000 ms and gives 90, while a 40-second program
                            // gives 0 and is raised to 1, so the address always carries at least
                            // one minute.
                            int minutes = (int) (durationMs / 60000L);
                            int durationMinutes = minutes >= 1 ? minutes : one;
                            String contentId = channel.id;
                            ContentType type = ContentType.LIVE;
                            long clampedDuration = C7.a_2.o(durationMs, 0L);
                            String streamId = channel.id;
                            long startMs = program.startTime;
                            // The start segment comes from ChannelViewModel's shared
                            // TIMESHIFT_DATE_FORMAT, so changing that pattern changes the start
                            // part of every timeshift address built here.
                            String start = ChannelViewModel.TIMESHIFT_DATE_FORMAT.format(new Date(startMs));
                            Intrinsics.checkNotNullExpressionValue(start, "format(...)");
                            Set defaults = XtreamConfig.ALLOWED_SCHEMES;
                            Intrinsics.checkNotNullParameter(streamId, "streamId");
                            // base/timeshift/user/password/minutes/start/streamId.m3u8
                            String url = account.getOrigin() + "/timeshift/" + T6.b_2.e(account.username, false) + "/"
                                    + T6.b_2.e(account.password, false) + "/" + durationMinutes + "/" + start + "/"
                                    + streamId + ".m3u8";
                            String title = S.m_2.v(channel.title, " \u00b7 ", program.title);
                            PositionUpdater source = new PositionUpdater(url, title, 0L, false, null, 116);
                            request = new PlaybackArgs(contentId, type, clampedDuration, source, null, null, null, 0, 240);
                        }
                        // The args are stored before onStarted runs, so the callback sees the new
                        // request.
                        if (request != null) {
                            starter.setArgs(request);
                            onStarted.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter((S.G_2) arg, "$this$DisposableEffect");
                        // The player comes from the view model's holder at effect time, not from
                        // arg, which is only checked for null.
                        U1.z_2 exoPlayer = ((PlayerViewModel) this.first).playerHolder.player;
                        Y_2 firstState = (Y_2) this.second;
                        Y_2 secondState = (Y_2) fourth;
                        Handler handler = (Handler) this.third;
                        SubtitleCueListener listener = new SubtitleCueListener(firstState, handler, secondState);
                        // getClass() throws a NullPointerException for a null player before the
                        // listener is added to it.
                        exoPlayer.getClass();
                        exoPlayer.w_2.a(listener);
                        // The disposer receives the same player, listener and handler instances
                        // used here.
                        return new app.player.EffectDisposer(exoPlayer, listener, handler, 0);
                    }
                case 2:
                    {
                        PlayerView playerView = (PlayerView) arg;
                        Intrinsics.checkNotNullParameter(playerView, "pv");
                        Player player;
                        // third decides which player is shown: the controller's when its value is
                        // true, otherwise the view model's.
                        if ((Boolean) ((Y_2) this.third).getValue()) {
                            player = ((PlayerController) this.first).player;
                        } else {
                            player = ((PlayerViewModel) this.second).playerHolder.player;
                        }
                        // setPlayer is skipped when the view already shows that player.
                        if (playerView.getPlayer() != player) {
                            playerView.setPlayer(player);
                        }
                        Q0_2 uiState = (Y_2) fourth;
                        int ordinal = ((PlaybackUiState) uiState.getValue()).aspectMode.ordinal();
                        // Aspect mode ordinals map to PlayerView resize modes. Ordinals 0, 3 and 4
                        // give 0 (fit), 1 keeps num at 3 (fill), and 2 gives 1 (fixed width). Any
                        // other ordinal throws A1.x_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    num = 1;
                                } else {
                                    if (ordinal != 3 && ordinal != 4) {
                                        throw new A1.x_2(0);
                                    }
                                    num = 0;
                                }
                            }
                        } else {
                            num = 0;
                        }
                        playerView.setResizeMode(num);
                        // The screen stays on only while the status is PLAYING or BUFFERING. Every
                        // other status clears the flag.
                        playerView.setKeepScreenOn(((PlaybackUiState) uiState.getValue()).status == PlayerStatus.PLAYING
                                || ((PlaybackUiState) uiState.getValue()).status == PlayerStatus.BUFFERING ? true : falseValue);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        k0.c_2 offset = (k0.c_2) arg;
                        Y_2 tapCount = (Y_2) this.first;
                        // The tap count goes up on every call, before either branch below.
                        tapCount.setValue(((Number) tapCount.getValue()).intValue() + 1);
                        // When second's value is true, third is set true. Otherwise fourth's
                        // boolean is flipped, so two such taps bring it back to where it started.
                        if ((Boolean) ((Y_2) this.second).getValue()) {
                            Boolean trueValue = Boolean.TRUE;
                            ((Y_2) this.third).setValue(trueValue);
                        } else {
                            Y_2 toggle = (Y_2) fourth;
                            toggle.setValue(!(Boolean) toggle.getValue());
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        k0.c_2 offset = (k0.c_2) arg;
                        // Ignored while second's value is true. The side comes from comparing
                        // against half of the upper 32 bits of first's G() value, with strict
                        // less-than. With 1920 there, the threshold is 960, so 500 gives 0 and 960
                        // gives 1. fourth is set true after the side is stored.
                        if (!(Boolean) ((Y_2) this.second).getValue()) {
                            // 0 for a tap on the left half, 1 for the right half
                            Integer side = k0.c_2.f(offset.a) < (int) (((x0.B_2) this.first).G() >> 32) / 2.0F
                                    ? Integer.valueOf(0) : Integer.valueOf(1);
                            ((Y_2) this.third).setValue(side);
                            ((Y_2) fourth).setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String id = (String) arg;
                        Intrinsics.checkNotNullParameter(id, "id");
                        // Does nothing while second's value is true. third is cleared before
                        // loadAccount starts, so the old value is gone while the new id loads, and
                        // the callback carries both fourth and the id.
                        if (!(Boolean) ((Y_2) this.second).getValue()) {
                            ((Y_2) this.third).setValue(null);
                            z7.e_2 onLoaded = (z7.e_2) fourth;
                            LoadCallback callback = new LoadCallback(onLoaded, id, 0);
                            ((StreamViewModel) this.first).loadAccount(id, callback);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ReadableByteChannel channel = (A8.l_2) this.second;
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) fourth;
                        ByteBuffer buffer = (ByteBuffer) arg;
                        int read;
                        try {
                            // The read fills the buffer passed as arg. The returned count is
                            // written to first only when the read returns normally.
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            // On failure, the branch first asks the context about cancellation and
                            // decides which error to throw.
                            Throwable failure = e;
                            Object cancellation;
                            // If this check throws, the read error is kept.
                            try {
                                cancellation = M7.E_2.r(context).L();
                            } catch (Throwable e2) {
                                cancellation = z3.x_2.B(e2);
                            }
                            // A lookup result that is a Result.Failure counts as no cancellation.
                            // Any other non-null value is cast to CancellationException and
                            // replaces the read error.
                            CancellationException cancelled = (CancellationException) (cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                            if (cancelled != null) {
                                failure = cancelled;
                            }
                            // Only a SocketTimeoutException goes through b0_2.a together with the
                            // third capture. Every other error, cancellation included, is thrown
                            // as it is.
                            throw failure instanceof SocketTimeoutException ? b0_2.a((P6.d_2) this.third, failure) : failure;
                        }
                        ((A7.t_2) this.first).k = read;
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Builds a new state and leaves the given one untouched; the step list is
                        // rebuilt in its original order.
                        ContentDownloadState state = (ContentDownloadState) arg;
                        Intrinsics.checkNotNullParameter(state, "current");
                        Iterable items = state.steps;
                        int capacity = l7.m_2.p0(items, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (ContentDownloadStep item : (Iterable<ContentDownloadStep>) items) {
                            // Every step whose id equals second is changed, so steps that share an
                            // id are all marked Running. Other steps are added unchanged.
                            if (Intrinsics.areEqual(item.id, (String) this.second)) {
                                Integer completed = (Integer) this.third;
                                // A null completed or total keeps the step's own value. For
                                // example, with completed null and total 5, a step at 2 of 4
                                // becomes 2 of 5.
                                int newCompleted = completed != null ? completed.intValue() : item.completed;
                                Integer total = (Integer) fourth;
                                int newTotal = total != null ? total.intValue() : item.total;
                                item = ContentDownloadStep.withChanges(item, ItemStatus.Running, newCompleted, newTotal, 3);
                            }
                            list.add(item);
                        }
                        // The new state takes first as its string value and the rebuilt list. The
                        // remaining arguments are passed as they stand.
                        return ContentDownloadState.copy(state, (String) this.first, 0, 0, list, 27);
                    }
                case 8:
                    {
                        String sourceKey = (String) this.second;
                        String type = (String) this.third;
                        ArrayList ids = (ArrayList) fourth;
                        q3.b_2 connection = (q3.b_2) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // first holds the statement text and goes to the connection passed as arg.
                        q3.d_2 statement = connection.c((String) this.first);
                        ArrayList list;
                        try {
                            // sourceKey goes to position 1 and type to position 2. ids follow from
                            // 3 upward in list order, so ids [a, b] get 3 and 4, and an empty list
                            // adds nothing.
                            statement.i(sourceKey, 1);
                            statement.i(type, 2);
                            for (String id : (ArrayList<String>) ids) {
                                statement.i(id, num);
                                num++;
                            }
                            // Column positions are looked up by name once, before the row loop, so
                            // each pass reads by index.
                            int sourceKeyColumn = N5.a_2.G0(statement, "sourceKey");
                            int idColumn = N5.a_2.G0(statement, "id");
                            int typeColumn = N5.a_2.G0(statement, "type");
                            int posterUrlColumn = N5.a_2.G0(statement, "posterUrl");
                            int backdropUrlColumn = N5.a_2.G0(statement, "backdropUrl");
                            int yearColumn = N5.a_2.G0(statement, "year");
                            int ratingColumn = N5.a_2.G0(statement, "rating");
                            int durationMsColumn = N5.a_2.G0(statement, "durationMs");
                            int plotColumn = N5.a_2.G0(statement, "plot");
                            int genresJsonColumn = N5.a_2.G0(statement, "genresJson");
                            int castJsonColumn = N5.a_2.G0(statement, "castJson");
                            int trailerUrlColumn = N5.a_2.G0(statement, "trailerUrl");
                            int updatedAtMsColumn = N5.a_2.G0(statement, "updatedAtMs");
                            int logoUrlColumn = N5.a_2.G0(statement, "logoUrl");
                            int certificationColumn = N5.a_2.G0(statement, "certification");
                            int imdbUrlColumn = N5.a_2.G0(statement, "imdbUrl");
                            int awardsColumn = N5.a_2.G0(statement, "awards");
                            int languageColumn = N5.a_2.G0(statement, "language");
                            int collectionIdColumn = N5.a_2.G0(statement, "collectionId");
                            int collectionNameColumn = N5.a_2.G0(statement, "collectionName");
                            list = new ArrayList<>();
                            // The list starts empty and gets one entity per loop pass, in the
                            // order the statement yields rows.
                            while (statement.p()) {
                                String rowSourceKey = statement.j(sourceKeyColumn);
                                String rowId = statement.j(idColumn);
                                String rowType = statement.j(typeColumn);
                                // Each nullable field becomes null when statement.n returns true
                                // for its column. sourceKey, id, type, genresJson, castJson and
                                // updatedAtMs are read without that check.
                                String posterUrl = statement.n(posterUrlColumn) ? null : statement.j(posterUrlColumn);
                                String backdropUrl = statement.n(backdropUrlColumn) ? null : statement.j(backdropUrlColumn);
                                Integer year;
                                if (statement.n(yearColumn)) {
                                    year = null;
                                } else {
                                    // The cast to int keeps only the low 32 bits of the long
                                    // value. collectionId is narrowed the same way.
                                    year = (int) statement.m(yearColumn);
                                }
                                Double rating = statement.n(ratingColumn) ? null : Double.valueOf(statement.l(ratingColumn));
                                Long durationMs = statement.n(durationMsColumn) ? null : Long.valueOf(statement.m(durationMsColumn));
                                String plot = statement.n(plotColumn) ? null : statement.j(plotColumn);
                                String genresJson = statement.j(genresJsonColumn);
                                String castJson = statement.j(castJsonColumn);
                                String trailerUrl = statement.n(trailerUrlColumn) ? null : statement.j(trailerUrlColumn);
                                long updatedAtMs = statement.m(updatedAtMsColumn);
                                String logoUrl;
                                if (statement.n(logoUrlColumn)) {
                                    logoUrl = null;
                                } else {
                                    logoUrl = statement.j(logoUrlColumn);
                                }
                                String certification;
                                if (statement.n(certificationColumn)) {
                                    certification = null;
                                } else {
                                    certification = statement.j(certificationColumn);
                                }
                                String imdbUrl = statement.n(imdbUrlColumn) ? null : statement.j(imdbUrlColumn);
                                String awards;
                                if (statement.n(awardsColumn)) {
                                    awards = null;
                                } else {
                                    awards = statement.j(awardsColumn);
                                }
                                String language;
                                if (statement.n(languageColumn)) {
                                    language = null;
                                } else {
                                    language = statement.j(languageColumn);
                                }
                                Integer collectionId;
                                if (statement.n(collectionIdColumn)) {
                                    collectionId = null;
                                } else {
                                    collectionId = (int) statement.m(collectionIdColumn);
                                }
                                String collectionName = statement.n(collectionNameColumn) ? null : statement.j(collectionNameColumn);
                                list.add(new app.database.ContentMetadataEntity(rowSourceKey, rowId, rowType, posterUrl, backdropUrl, year, rating,
                                        durationMs, plot, genresJson, castJson, trailerUrl, updatedAtMs, logoUrl, certification,
                                        imdbUrl, awards, language, collectionId, collectionName));
                            }
                        } finally {
                            // The finally closes the statement even when a read or an entity
                            // constructor throws, and that error still leaves the branch.
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        P6.c_2 builder = (P6.c_2) arg;
                        Intrinsics.checkNotNullParameter(builder, "$this$accountGet");
                        // type is converted with AmdbMediaTypes.toAmdb before it is added. title
                        // and language are added as given.
                        A3.t_2.F(builder, "type", AmdbMediaTypes.toAmdb((ContentType) this.first));
                        A3.t_2.F(builder, "title", (String) this.second);
                        Integer year = (Integer) this.third;
                        // A null year is left out rather than added with no value.
                        if (year != null) {
                            A3.t_2.F(builder, "year", year);
                        }
                        A3.t_2.F(builder, "language", (String) fourth);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Intrinsics.checkNotNullParameter((Context) arg, "it");
                        Context context = (Context) this.first;
                        // The view is built from the captured context, not from arg, which is only
                        // checked for null.
                        WebView view = new WebView(context);
                        // Color 0 is fully transparent. The view takes no focus or clicks, and
                        // importance 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility
                        // services skip it.
                        view.setBackgroundColor(0);
                        view.setFocusable(false);
                        view.setFocusableInTouchMode(false);
                        view.setClickable(false);
                        view.setImportantForAccessibility(2);
                        WebSettings settings = view.getSettings();
                        // JavaScript is on for the page and the bridge. DOM storage, database,
                        // content access and geolocation are off, and network loads are blocked.
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(false);
                        settings.setDatabaseEnabled(false);
                        settings.setAllowContentAccess(false);
                        settings.setAllowFileAccess(true);
                        settings.setAllowFileAccessFromFileURLs(false);
                        settings.setAllowUniversalAccessFromFileURLs(false);
                        settings.setBlockNetworkLoads(true);
                        settings.setLoadsImagesAutomatically(true);
                        settings.setMediaPlaybackRequiresUserGesture(true);
                        settings.setGeolocationEnabled(false);
                        Y_2 messageState = (Y_2) this.second;
                        // The bridge is given an action built on second's state.
                        SubtitleAction onMessage = new SubtitleAction(messageState, 13);
                        // Scripts in the page call this bridge by the name "ZenleviaBridge", so
                        // renaming it breaks them. It is added before loadUrl because injected
                        // objects appear only from the next page load.
                        view.addJavascriptInterface(new CelebrationBridge(onMessage), "ZenleviaBridge");
                        Y_2 loadedState = (Y_2) this.third;
                        // The client holds third's state. It is set before loadUrl so this page
                        // load already goes through it.
                        view.setWebViewClient(new CelebrationWebViewClient(loadedState));
                        view.loadUrl("file:///android_asset/gamification-celebration/index.html");
                        ((Y_2) fourth).setValue(view);
                        return view;
                    }
                case 11:
                    {
                        Intrinsics.checkNotNullParameter((S.G_2) arg, "$this$DisposableEffect");
                        Y_2 callbackState = (Y_2) this.second;
                        // The callback is read from its state when the effect runs, so a later
                        // change to that state is seen only on the next run.
                        Function1 callback = (Function1) callbackState.getValue();
                        Q0_2 eventState = (Y_2) this.third;
                        // callback receives true exactly when an event is present in third's
                        // state.
                        callback.invoke((CelebrationPayload) eventState.getValue() != null ? true : falseValue);
                        if ((CelebrationPayload) eventState.getValue() != null) {
                            CelebrationPayload event = (CelebrationPayload) eventState.getValue();
                            // fourth runs only when the current event's eventId equals first. A
                            // missing event or a different id skips it.
                            if (Intrinsics.areEqual(event != null ? event.eventId : nullId, (String) this.first)) {
                                ((Function0) fourth).invoke();
                            }
                        }
                        // The disposer is built on the same callback state read above.
                        return new WebViewDisposer(callbackState, 1);
                    }
                case 12:
                    {
                        GamificationEntry reward = (GamificationEntry) arg;
                        Intrinsics.checkNotNullParameter(reward, "reward");
                        String celebrationKey;
                        // The key depends on the reward type. An earned achievement with code X
                        // gives "achievement:X", a medal with an award gives "medal:" plus its
                        // definition code, and an unearned or unawarded item gives null.
                        if (reward instanceof AchievementProgress) {
                            ProgressInfo progress = ((AchievementProgress) reward).item;
                            if (!progress.earned) {
                                progress = null;
                            }
                            if (progress != null) {
                                celebrationKey = "achievement:".concat(progress.achievement.code);
                            } else {
                                celebrationKey = null;
                            }
                        } else if (reward instanceof ChainProgress) {
                            // For a chain, only activeItem is checked, not the other items in the
                            // chain.
                            ProgressInfo progress = ((ChainProgress) reward).activeItem();
                            if (!progress.earned) {
                                progress = null;
                            }
                            if (progress != null) {
                                celebrationKey = "achievement:".concat(progress.achievement.code);
                            } else {
                                celebrationKey = null;
                            }
                        } else {
                            if (!(reward instanceof MedalProgress2)) {
                                // A reward of any other type throws A1.x_2 instead of being
                                // skipped.
                                throw new A1.x_2(0);
                            }
                            MedalProgress progress = ((MedalProgress2) reward).item;
                            if (progress.award == null) {
                                progress = null;
                            }
                            if (progress != null) {
                                celebrationKey = A.b_2.j("medal:", progress.definition.code);
                            } else {
                                celebrationKey = null;
                            }
                        }
                        // A null key, a null host or a lifecycle state other than RESUMED launches
                        // nothing.
                        if (celebrationKey != null) {
                            RewardTicketScope host = (RewardTicketScope) this.first;
                            // only show while the screen is resumed
                            if (host != null && ((androidx.lifecycle.v_2) this.second).h().d == androidx.lifecycle.o_2.RESUMED) {
                                RewardSyncManager viewModel = (RewardSyncManager) fourth;
                                RetryingCall task = new RetryingCall(viewModel, celebrationKey, host);
                                // The retrying call holds the view model, the key and the host,
                                // and is handed to M7.E_2.z with third's scope.
                                M7.E_2.z((kotlinx.coroutines.CoroutineScope) this.third, null, null, task, 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        z.f_2 scope = (z.f_2) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                        Y_2 firstState = (Y_2) this.second;
                        Y_2 secondState = (Y_2) this.third;
                        StringResources stats = (StringResources) this.first;
                        // Both sections share firstState and secondState. Only the medals section
                        // also gets fourth's state.
                        ListItemContent achievementsContent = new ListItemContent(stats, firstState, secondState, 1);
                        // The two section keys are fixed, distinct strings.
                        z.f_2.z0(scope, "section_achievements", new a0.a_2(-38405769, achievementsContent, true), 2);
                        Y_2 thirdState = (Y_2) fourth;
                        AchievementFilterItem medalsContent = new AchievementFilterItem(stats, firstState, thirdState, secondState, 0);
                        z.f_2.z0(scope, "section_medals", new a0.a_2(-666899936, medalsContent, true), 2);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Context context = (Context) this.first;
                        Uri uri = (Uri) arg;
                        Unit unit = Unit.INSTANCE;
                        // A null uri only runs fourth. No permission is requested and neither
                        // onPicked nor third is touched.
                        if (uri == null) {
                            ((Function0) fourth).invoke();
                        } else {
                            Object result;
                            // A throwing permission call does not leave b. The captured result
                            // decides the next two steps.
                            try {
                                // 1 = read permission
                                context.getContentResolver().takePersistableUriPermission(uri, 1);
                                result = unit;
                            } catch (Throwable e) {
                                result = z3.x_2.B(e);
                            }
                            // On success, onPicked receives the uri as a string.
                            if (!(result instanceof kotlin.Result.Failure)) {
                                Unit granted = (Unit) result;
                                String uriString = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                ((Function1) this.second).invoke(uriString);
                            }
                            // When k7.m_2.a returns non-null for the result, third's value is set
                            // true.
                            if (k7.m_2.a(result) != null) {
                                Boolean trueValue = Boolean.TRUE;
                                ((Y_2) this.third).setValue(trueValue);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor used for every kind. The caller must pass captures whose types match the
     * branch kind selects.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 7. completed and total may be null, which keeps each matching step's own counts.
     */
    public DispatchLambda(String activeId, String itemId, Integer completed, Integer total) {
        kind = 7;
        ItemStatus pending = ItemStatus.Pending;
        this.first = activeId;
        this.second = itemId;
        this.third = completed;
        fourth = total;
    }

    /**
     * Fixes kind 11. onMatch goes into fourth because that branch reads the callback and event
     * states from second and third.
     */
    public DispatchLambda(String celebrationId, Function0 onMatch, Y_2 callbackState, Y_2 eventState) {
        kind = 11;
        this.first = celebrationId;
        fourth = onMatch;
        this.second = callbackState;
        this.third = eventState;
    }

    /**
     * Fixes kind 14, which has no case of its own and so runs the default branch.
     */
    public DispatchLambda(Function0 onCancel, Context context, Function1 onPicked, Y_2 failedState) {
        kind = 14;
        fourth = onCancel;
        this.first = context;
        this.second = onPicked;
        this.third = failedState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
