/*
 * Bundles several unrelated UI callbacks in one class. c() switches on stateIndex and casts the
 * three held objects to the types that case needs. Most cases launch a coroutine in a supplied
 * scope, update a Compose state or call a supplied callback; case 6 instead returns an AmdbScope
 * or null. The four-argument constructor stores its first argument in secondary and its second in
 * primary, so callers must match the order each case reads; the three-argument constructor always
 * selects case 8.
 */
package app.reward;

import app.account.AccountOrigin;
import app.account.IdPatterns;
import app.content.ContinueWatchingRefresher;
import app.detail2.DetailViewModel;
import app.loader.ListBuilders;
import app.locale.StringResources;
import media.MediaInfo;
import app.midnight.Filter;
import app.midnight.ProfileStore;
import app.midnight.WelcomeStore;
import com.obnerex.shared.domain.model.AccountKind;
import app.navigation.FreeModeNoticeSaver;
import app.player.ClearPlaybackState;
import app.player.PlaybackArgs;
import app.player.PlaybackArgsHolder;
import app.player.PlayerViewModel;
import app.prefs.RefreshHistoryTask;
import playback.PositionUpdater;
import app.profile.StreamViewModel;
import app.store.AccountProvider;
import app.sync.AmdbScope;
import app.sync.InstallerSourceResolver;
import app.sync.LocalProfile;
import app.sync.LoggedInState;
import app.sync.LoginState;
import app.sync.ProfileRepository;
import app.sync.StateHolder;
import app.sync2.CelebrationDelivery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.obnerex.shared.data.remote.ServerProfile;
import com.obnerex.shared.data.remote.ServerUser;
import com.obnerex.shared.domain.model.StreamAccount;

import composition.MutableState2;

import kotlinx.coroutines.ChildJob;
import coroutines.CoroutineLaunchers;

import engine.PlayerImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Iterator;
import java.util.List;

import P.V_2;

import app.media.AbstractPlayerWrapper;

import app.util.DbUtils;

import android.content.BroadcastReceiver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.text.Regex;

public final class RewardUnlockActions implements z7.a_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch of c(); any value outside 0 to 8 falls to the default branch.
     */
    public final int stateIndex;

    /**
     * Fixed to case 8: primary is the theme state, secondary the launch scope and tertiary the
     * fallback callback.
     */
    public RewardUnlockActions(V_2 themeState, CoroutineScope achievementsLoader, Function0 function0) {
        this.stateIndex = 8;
        this.primary = themeState;
        this.secondary = achievementsLoader;
        this.tertiary = function0;
    }

    @Override
    public final Object c() {
        int i = this.stateIndex;
        Object obj = this.secondary;
        Object obj2 = this.tertiary;
        Object obj3 = this.primary;
        switch (i) {
            // Starts SearchSafeRunner for the store in primary and the delivery in tertiary on the
            // scope in secondary, and returns without waiting for it.
            case 0:
                app.reward.ProfileStore outboxResult = (app.reward.ProfileStore) obj3;
                CelebrationDelivery celebrationDelivery = (CelebrationDelivery) obj2;
                SearchSafeRunner searchSafeRunner = new SearchSafeRunner(outboxResult, celebrationDelivery, null);
                CoroutineLaunchers.launch((CoroutineScope) obj, null, null, searchSafeRunner, 3);
                return Unit.INSTANCE;
            case 1:
                AbstractPlayerWrapper wrapper = ((MediaInfo) obj).playerWrapper;
                // The position is read before the flag check; with no player wrapper attached it
                // is 0.
                long position = wrapper != null ? ((PlayerImpl) wrapper.delegate).getCurrentPosition() : 0L;
                MutableState2 mutableState = (MutableState2) obj2;
                // When the flag in tertiary is true, this call only resets it to false and leaves
                // playback untouched.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                } else {
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                    PlaybackArgs playbackArgs = playerViewModel.currentItem;
                    if (playbackArgs == null) {
                        return Unit.INSTANCE;
                    }
                    // Negative positions are raised to 0, so the copied request never starts
                    // before the beginning; every other request field is carried over unchanged.
                    long clamped = DbUtils.coerceAtLeast(position, 0L);
                    PositionUpdater request = playbackArgs.request;
                    PlaybackArgs copyWith = PlaybackArgs.copyWith(playbackArgs, new PositionUpdater(request.url, request.title, clamped, request.isLive, request.fallbackUrls, request.sources));
                    // The relaunch runs in the view model's own scope, so its lifetime follows
                    // that view model, not the caller.
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new ClearPlaybackState(playerViewModel, copyWith, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                StreamViewModel streamViewModel = (StreamViewModel) obj;
                Object value = streamViewModel.sessionRepository.stateHolder.getValue();
                LoggedInState loggedInState = value instanceof LoggedInState ? (LoggedInState) value : null;
                // A user id exists only when the session is a LoggedInState with a user; any other
                // state makes this case a no-op.
                String str = loggedInState != null && loggedInState.user != null ? loggedInState.user.id : null;
                if (str != null) {
                    ((Function2) obj3).invoke((String) obj2, str);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                RefreshHistoryTask refreshHistoryTask = new RefreshHistoryTask((ProfileStore) obj3, (Filter) obj2, null);
                CoroutineLaunchers.launch((CoroutineScope) obj, null, null, refreshHistoryTask, 3);
                return Unit.INSTANCE;
            case 4:
                InstallerSourceResolver installerSourceResolver = (InstallerSourceResolver) obj;
                // The store is chosen from the installer package. The first match opens that
                // store's listing and the second match another store's listing; any other
                // installer shows an unavailable message.
                boolean fromPlayStore = Intrinsics.areEqual(installerSourceResolver.resolveInstaller(), "com.android.vending");
                Unit unit = Unit.INSTANCE;
                Context context = installerSourceResolver.context;
                if (fromPlayStore) {
                    String packageName = context.getPackageName();
                    Object failure;
                    try {
                        // The app-scheme link is tried first; any Throwable from parsing or
                        // starting the activity becomes a failure result instead of propagating.
                        Uri parse = Uri.parse("market://details?id=" + packageName);
                        context.startActivity(new Intent("android.intent.action.VIEW", parse).addFlags(268435456));
                        failure = unit;
                    } catch (Throwable th) {
                        failure = kotlin.ResultKt.createFailure(th);
                    }
                    // Only after that failure is the https listing tried; an error there is
                    // swallowed, and the call still returns Unit.
                    if (failure instanceof Failure) {
                        try {
                            Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            context.startActivity(new Intent("android.intent.action.VIEW", parse2).addFlags(268435456));
                            return unit;
                        } catch (Throwable th2) {
                            kotlin.ResultKt.createFailure(th2);
                            return unit;
                        }
                    }
                    return unit;
                }
                // resolveInstaller runs again here, so it is called twice for installers other
                // than the first store.
                if (Intrinsics.areEqual(installerSourceResolver.resolveInstaller(), "com.amazon.venezia")) {
                    String packageName2 = context.getPackageName();
                    Object failure2;
                    try {
                        Uri parse3 = Uri.parse("amzn://apps/android?p=" + packageName2);
                        context.startActivity(new Intent("android.intent.action.VIEW", parse3).addFlags(268435456));
                        failure2 = unit;
                    } catch (Throwable th3) {
                        failure2 = kotlin.ResultKt.createFailure(th3);
                    }
                    if (failure2 instanceof Failure) {
                        try {
                            Uri parse4 = Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=" + packageName2);
                            context.startActivity(new Intent("android.intent.action.VIEW", parse4).addFlags(268435456));
                            return unit;
                        } catch (Throwable th4) {
                            kotlin.ResultKt.createFailure(th4);
                            return unit;
                        }
                    }
                    return unit;
                }
                // No recognized store installed the app, so the text from primary is written into
                // the state held in tertiary.
                String s = ((StringResources) obj3).storeUnavailableText();
                ((MutableState2) obj2).setValue(s);
                return unit;
            case 5:
                // The job slot may be empty, in which case only the receiver is unregistered.
                ChildJob childJob = (ChildJob) ((ObjectRef) obj).element;
                if (childJob != null) {
                    childJob.cancel(null);
                }
                ((Context) obj3).unregisterReceiver((BroadcastReceiver) obj2);
                return Unit.INSTANCE;
            case 6:
                // Builds the sync scope only when every check passes. Each failed check returns
                // null, except a null session, which fails the not-null check and throws.
                LoginState loginState = (LoginState) ((StateHolder) obj).state.getValue();
                ProfileRepository profileRepository = (ProfileRepository) obj3;
                String activeProfileId = profileRepository.getActiveId();
                LocalProfile profile = activeProfileId != null ? profileRepository.findProfile(activeProfileId) : null;
                StreamAccount account = ((AccountProvider) obj2).currentAccount();
                Intrinsics.checkNotNullParameter(loginState, "session");
                LoggedInState loggedInState2 = loginState instanceof LoggedInState ? (LoggedInState) loginState : null;
                // Requires a v1-origin session, an active local profile and a non-local account,
                // and the profile must belong to that account by id.
                if (loggedInState2 != null && loggedInState2.origin == AccountOrigin.ACCOUNT_V1 && profile != null && account != null && account.type != AccountKind.LOCAL && Intrinsics.areEqual(profile.accountId, account.id)) {
                    List profiles = loggedInState2.profiles;
                    // An empty server profile list skips this block and ends in null.
                    if (profiles == null || !profiles.isEmpty()) {
                        // The active local profile must be one of the server's profiles.
                        Iterator it = profiles.iterator();
                        do {
                            if (!it.hasNext()) {
                                return null;
                            }
                        } while (!Intrinsics.areEqual(((ServerProfile) it.next()).id, profile.id));
                        // A server id and a positive server version are also required; a missing
                        // version or 0 gives null.
                        String serverId = account.serverId;
                        if (serverId == null) {
                            return null;
                        }
                        Long createdAt = account.serverVersion;
                        if (createdAt == null || createdAt.longValue() <= 0L) {
                            return null;
                        }
                        long longValue = createdAt;
                        ServerUser user = loggedInState2.user;
                        // The user id, profile id and server id must each match validId in full; a
                        // single mismatch gives null.
                        List ids = ListBuilders.listOf(user.id, profile.id, serverId);
                        Regex idPattern = IdPatterns.validId;
                        if (ids.isEmpty()) {
                            return new AmdbScope(user.id, profile.id, serverId, account.id, longValue);
                        }
                        Iterator it2 = ids.iterator();
                        while (it2.hasNext()) {
                            if (!idPattern.matches((CharSequence) it2.next())) {
                                return null;
                            }
                        }
                        // The scope carries the account's own id alongside its server id, with the
                        // version unboxed to a long.
                        return new AmdbScope(user.id, profile.id, serverId, account.id, longValue);
                    }
                }
                return null;
            case 7:
                ((MutableState2) obj3).setValue(Boolean.FALSE);
                // The state in primary is set to false before the save is launched, so the UI
                // changes without waiting for the save to finish.
                FreeModeNoticeSaver freeModeNoticeSaver = new FreeModeNoticeSaver((WelcomeStore) obj2, null);
                CoroutineLaunchers.launch((CoroutineScope) obj, null, null, freeModeNoticeSaver, 3);
                return Unit.INSTANCE;
            case 8:
                V_2 themeState = (V_2) obj3;
                // Only one path runs: a refresh coroutine when themeState.c() returns true,
                // otherwise the callback in tertiary.
                if (themeState.c()) {
                    ContinueWatchingRefresher continueWatchingRefresher = new ContinueWatchingRefresher(themeState, null);
                    CoroutineLaunchers.launch((CoroutineScope) obj, null, null, continueWatchingRefresher, 3);
                    return Unit.INSTANCE;
                }
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
            default:
                // Args built with false are stored in the holder before the callback runs, so the
                // callback can already read them.
                PlaybackArgs playbackArgs2 = ((DetailViewModel) obj3).buildArgs(false);
                ((PlaybackArgsHolder) obj).setArgs(playbackArgs2);
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * obj becomes secondary, obj2 becomes primary and obj3 becomes tertiary, for case i.
     */
    public RewardUnlockActions(Object obj, Object obj2, Object obj3, int i) {
        this.stateIndex = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }
}
