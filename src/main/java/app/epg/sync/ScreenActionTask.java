/*
 * Packs several unrelated screen actions into one callable object whose c() switches on branch.
 * The actions are: live channel playback from a card, a player screenshot, login, profile
 * clearing, image-cache clearing, a report submission, e-mail-checked password recovery, and
 * episode playback. The four Object fields are plain slots that each branch casts to its own
 * types, so callers must pass arguments in the order that branch expects. Branches that start work
 * launch coroutines or a PixelCopy request and return at once, and several report back only by
 * writing to the state holders they were given.
 */
package app.epg.sync;

import app.auth.ui.AuthUiState;
import app.auth.ui.RecoveryRequestJob;
import app.auth.ui.RecoveryViewModel;
import com.obnerex.shared.domain.model.ContentType;
import app.social.AccountReportReason;
import app.detail2.DetailViewModel;
import app.locale.StringResources;
import kotlin.jvm.internal.Intrinsics;
import playback.PositionUpdater;
import app.player.PlaybackArgs;
import app.player.PlaybackArgsHolder;
import app.player.ScreenshotSaver;
import app.player.StateSetter;
import app.prefs.CacheClearCoroutine;
import app.profile.ClearAccount;
import app.profile.LoginViewModel;
import app.profile.StreamViewModel;
import app.sync.LocalProfile;
import app.sync.LoggedInState;
import app.xtream.XtreamConfig;

import M7.O_2;

import P7.V_2;

import S.Q0_2;
import S.Y_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.S_2;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.Episode;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

public final class ScreenActionTask implements z7.a_2 {
    /**
     * Any value other than 0 to 6 runs the episode-playback default case, which is what the
     * four-argument constructor sets up.
     */
    public final int branch;
    public final Object cacheManager;
    public final Object voiceSearcher;
    public final Object playerActivity;
    public final Object playerHolder;

    /**
     * Puts the holder in cacheManager and the view model in voiceSearcher, matching the casts in
     * the default case.
     */
    public ScreenActionTask(PlaybackArgsHolder playbackArgsHolder, DetailViewModel detailViewModel, Episode episode, z7.a_2 onDone) {
        this.branch = 7;
        this.cacheManager = playbackArgsHolder;
        this.voiceSearcher = detailViewModel;
        this.playerActivity = episode;
        this.playerHolder = onDone;
    }

    /**
     * Stores first in voiceSearcher, second in cacheManager, third in playerActivity and fourth in
     * playerHolder. For branch 0 these are the card, holder, channel view model and the callback
     * run once playback is set up.
     */
    public ScreenActionTask(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.voiceSearcher = first;
        this.cacheManager = second;
        this.playerActivity = third;
        this.playerHolder = fourth;
    }

    @Override
    public final Object c() {
        SurfaceView surfaceView = null;
        String resolvedUrl = null;
        Object found = null;
        switch (this.branch) {
            case 0: {
                ContentCard contentCard = (ContentCard) this.voiceSearcher;
                PlaybackArgsHolder playbackArgsHolder = (PlaybackArgsHolder) this.cacheManager;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.playerActivity;
                z7.a_2 onDone = (z7.a_2) this.playerHolder;
                // A null card makes this branch do nothing, and onDone is not run.
                if (contentCard != null) {
                    SimpleDateFormat simpleDateFormat = EpgCardsKt.timeFormat;
                    String id = contentCard.id;
                    ContentType cardType = ContentType.LIVE;
                    String categoryId = contentCard.categoryId;
                    // A card without its own category falls back to the category currently
                    // selected in the channel UI state.
                    String str = categoryId == null ? ((ChannelUiState) channelViewModel.uiState.getValue()).selectedCategoryId : categoryId;
                    String streamUrl = contentCard.streamUrl;
                    resolve: {
                        if (streamUrl != null) {
                            // A stream URL for which I7.q_2.I1 returns true counts as absent, and
                            // the Xtream fallback below is tried instead.
                            if (I7.q_2.I1(streamUrl)) {
                                streamUrl = null;
                            }
                            if (streamUrl != null) {
                                resolvedUrl = streamUrl;
                                found = resolvedUrl;
                                break resolve;
                            }
                        }
                        // No direct URL on the card: build the Xtream live stream URL
                        XtreamConfig xtreamConfig = channelViewModel.configHolder.config;
                        if (xtreamConfig != null) {
                            String streamId = contentCard.id;
                            String str4 = contentCard.streamExt;
                            if (str4 == null) {
                                str4 = "";
                            }
                            // An extension for which I1 returns true is replaced by m3u8. For
                            // stream id 42 with extension ts, the URL ends in /42.ts, after the
                            // origin, /live/ and the user name and password, each passed through
                            // T6.b_2.e.
                            String extension = I7.q_2.I1(str4) ? "m3u8" : str4;
                            Intrinsics.checkNotNullParameter(streamId, "streamId");
                            String url = xtreamConfig.getOrigin() + "/live/" + T6.b_2.e(xtreamConfig.username, false) + "/"
                                    + T6.b_2.e(xtreamConfig.password, false) + "/" + streamId + "." + extension;
                            if (url != null && !I7.q_2.I1(url)) {
                                resolvedUrl = url;
                                found = resolvedUrl;
                            }
                        }
                    }
                    // When neither the card nor an XtreamConfig yields a URL, playback arguments
                    // are still built and onDone still runs, with an empty string as the URL.
                    String url2 = found == null ? "" : resolvedUrl;
                    String title = contentCard.title;
                    PositionUpdater positionUpdater = new PositionUpdater(url2, title, 0L, true, null, 116);
                    // The arguments are stored before onDone runs, so anything onDone starts can
                    // already read them from the holder.
                    playbackArgsHolder.setArgs(new PlaybackArgs(id, cardType, 0L, positionUpdater, null, str, null, 0, 208));
                    onDone.c();
                }
                return k7.z_2.a;
            }
            case 1: {
                Y_2 counter = (Y_2) this.playerActivity;
                // The counter rises on every call, whether or not a screenshot is produced.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                Y2.G_2 playerView = (Y2.G_2) ((Y_2) this.playerHolder).getValue();
                View videoSurfaceView = playerView != null ? playerView.getVideoSurfaceView() : null;
                // Only a SurfaceView is copied. A missing player view, or one that renders into
                // another view type, goes straight to the failure toast.
                if (videoSurfaceView instanceof SurfaceView) {
                    surfaceView = (SurfaceView) videoSurfaceView;
                    found = surfaceView;
                }
                kotlin.Unit unit = k7.z_2.a;
                Context context = (Context) this.voiceSearcher;
                StringResources strings = (StringResources) this.cacheManager;
                if (found != null && surfaceView.getWidth() > 0 && surfaceView.getHeight() > 0) {
                    // The bitmap matches the surface size exactly, which is why zero-sized
                    // surfaces are rejected first: Bitmap.createBitmap throws for a width or
                    // height of zero.
                    Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Object result;
                    try {
                        ScreenshotSaver screenshotSaver = new ScreenshotSaver(context, bitmap, strings);
                        // PixelCopy.request returns immediately and reports the copy result later
                        // to ScreenshotSaver on the main thread. So this try only catches failures
                        // in starting the request, such as a surface that is not yet valid.
                        PixelCopy.request(surfaceView, bitmap, screenshotSaver, new Handler(Looper.getMainLooper()));
                        result = unit;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    if (k7.m_2.a(result) != null) {
                        Toast.makeText(context, strings.getScreenshotFailed(), 0).show();
                    }
                } else {
                    Toast.makeText(context, strings.getScreenshotFailed(), 0).show();
                }
                return unit;
            }
            case 2: {
                // The values are read from cacheManager, playerActivity and playerHolder in that
                // order, so the three state holders must sit in those constructor positions.
                String value = (String) ((Y_2) this.cacheManager).getValue();
                String value1 = (String) ((Y_2) this.playerActivity).getValue();
                String value2 = (String) ((Y_2) this.playerHolder).getValue();
                ((LoginViewModel) this.voiceSearcher).login(value, value1, value2);
                return k7.z_2.a;
            }
            case 3: {
                LocalProfile localProfile = (LocalProfile) this.cacheManager;
                StreamViewModel streamViewModel = (StreamViewModel) this.voiceSearcher;
                String id2 = localProfile.id;
                Intrinsics.checkNotNullParameter(id2, "id");
                // The account job starts only for a logged-in session that is not a V1 account and
                // has no job running. Setting loadingState before the launch keeps a second tap
                // from starting another job. The two states below are cleared to null whether or
                // not the job was launched.
                if (((V_2) streamViewModel.sessionRepository.stateHolder.flow).getValue() instanceof LoggedInState
                        && !streamViewModel.isAccountV1() && !streamViewModel.loadingState) {
                    streamViewModel.loadingState = true;
                    G1.a_2 scope = S_2.j(streamViewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = O_2.a;
                    M7.E_2.z(scope, T7.d_2.m, null, new ClearAccount(streamViewModel, id2, null), 2);
                }
                ((Y_2) this.playerActivity).setValue(null);
                ((Y_2) this.playerHolder).setValue(null);
                return k7.z_2.a;
            }
            case 4: {
                N3.m_2 imageLoader = N3.y_2.a((Context) this.voiceSearcher);
                W3.d_2 memoryCache = ((N3.u_2) imageLoader).c();
                if (memoryCache != null) {
                    // memoryCache.a and strongCache's b and c are reset while holding
                    // memoryCache.c, so code locking the same object never sees them partly
                    // cleared.
                    synchronized (memoryCache.c) {
                        memoryCache.a.clear();
                        A.G_2 strongCache = memoryCache.b;
                        strongCache.b = 0;
                        ((LinkedHashMap) strongCache.c).clear();
                    }
                }
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = O_2.a;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = T7.d_2.m;
                CacheClearCoroutine cacheClearCoroutine = new CacheClearCoroutine(imageLoader, null);
                // CacheClearCoroutine runs on T7.d_2.m in the caller's scope held in cacheManager.
                // The cache-cleared message is published right after the launch, before that job
                // finishes.
                M7.E_2.z((kotlinx.coroutines.CoroutineScope) this.cacheManager, ioDispatcher, null, cacheClearCoroutine, 2);
                String message = ((StringResources) this.playerActivity).getCacheCleared();
                ((Y_2) this.playerHolder).setValue(message);
                return k7.z_2.a;
            }
            case 5: {
                AccountReportReason selection = (AccountReportReason) ((Y_2) this.cacheManager).getValue();
                // With no reason chosen nothing is submitted, and the playerActivity state is set
                // to TRUE instead.
                if (selection == null) {
                    ((Y_2) this.playerActivity).setValue(Boolean.TRUE);
                } else {
                    String note = I7.q_2.f2((String) ((Y_2) this.playerHolder).getValue()).toString();
                    // After I7.q_2.f2, a note with no characters left is passed as null, so the
                    // callback gets either a non-empty note or null.
                    Object noteOrNull = note.length() > 0 ? note : null;
                    ((z7.e_2) this.voiceSearcher).k(selection, noteOrNull);
                }
                return k7.z_2.a;
            }
            case 6: {
                Q0_2 emailState = (Y_2) this.cacheManager;
                String email2 = (String) emailState.getValue();
                Intrinsics.checkNotNullParameter(email2, "email");
                String email3 = I7.q_2.f2(email2).toString();
                // Basic e-mail shape check: one '@', non-empty parts, no whitespace, a dot in the domain
                if (email3.length() != 0 && email3.length() <= 254) {
                    int atIndex = I7.q_2.F1(email3, '@', 0, false, 6);
                    if (atIndex > 0 && atIndex == I7.q_2.K1(email3, '@', 0, 6)) {
                        String substring = email3.substring(0, atIndex);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        String substring2 = email3.substring(atIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        if (substring.length() != 0 && substring2.length() != 0) {
                            int index = 0;
                            while (true) {
                                // Each character is checked with C7.a_2.Q, and the scan breaks to
                                // the failure path on the first one flagged. Only a full pass
                                // reaches the dot check.
                                if (index >= email3.length()) {
                                    int dotIndex = I7.q_2.K1(substring2, '.', 0, 6);
                                    // The dot index must be above 0 and below the domain length
                                    // minus 2. A domain of length 4 accepts a dot at index 1,
                                    // since 1 < 2, but a domain of length 3 rejects it, since 1 <
                                    // 1 fails.
                                    if (dotIndex > 0 && dotIndex < substring2.length() - 2) {
                                        String value = (String) emailState.getValue();
                                        Y_2 target = (Y_2) this.playerActivity;
                                        StateSetter stateSetter = new StateSetter(target, 19);
                                        RecoveryViewModel recoveryViewModel = (RecoveryViewModel) this.voiceSearcher;
                                        Intrinsics.checkNotNullParameter(value, "email");
                                        V_2 uiState = recoveryViewModel.mutableUiState;
                                        // If a request is already marked busy, the call returns
                                        // with no change. Otherwise busy is set before the job
                                        // launches, so a repeated tap while it runs is ignored.
                                        if (((AuthUiState) uiState.getValue()).busy) {
                                            return k7.z_2.a;
                                        }
                                        uiState.j(null, new AuthUiState(true, null, false, false, false, false, null, 510));
                                        M7.E_2.z(S_2.j(recoveryViewModel), null, null, new RecoveryRequestJob(recoveryViewModel, stateSetter, value), 3);
                                        return k7.z_2.a;
                                    }
                                    // Every failed check, including a bad dot position, leaves
                                    // these blocks and ends at the statement that sets the
                                    // playerHolder state to TRUE.
                                    break;
                                }
                                if (C7.a_2.Q(email3.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }
                ((Y_2) this.playerHolder).setValue(Boolean.TRUE);
                return k7.z_2.a;
            }
            default: {
                // Builds episode arguments with true as the second argument, stores them, then
                // runs the callback, in the same store-then-notify order as branch 0.
                PlaybackArgs playerArgs = ((DetailViewModel) this.voiceSearcher).buildPlaybackArgs((Episode) this.playerActivity, true);
                ((PlaybackArgsHolder) this.cacheManager).setArgs(playerArgs);
                ((z7.a_2) this.playerHolder).c();
                return k7.z_2.a;
            }
        }
    }
}
