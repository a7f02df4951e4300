/*
 * Forwards favourite and watch-progress calls to one of two repositories, chosen anew on every
 * call from the state of the primary session repository.
 */
package app.sync;

import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;
import app.sync2.SyncRemote;

/** Routes synchronisation calls to the remote or the local repository, depending on the session. */
public final class SyncRouter implements SyncRemote {
    /**
     * This repository is only used to decide the route. No sync call goes to it.
     */
    public final SessionRepository primaryRepository;
    public final PlaybackSyncRepository localRepository;
    public final RemoteProgressSyncRepository remoteRepository;

    public SyncRouter(SessionRepository primaryRepository, PlaybackSyncRepository localRepository, RemoteProgressSyncRepository remoteRepository) {
        this.primaryRepository = primaryRepository;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * SyncMapper.isAccountV1 is asked on every call, so a change in the primary repository takes
     * effect on the very next call. True selects the remote repository, false the local one.
     */
    public final SyncRemote activeRepository() {
        return SyncMapper.isAccountV1(this.primaryRepository) ? this.remoteRepository : this.localRepository;
    }

    @Override
    public final Object clearFavorites(kotlin.coroutines.Continuation continuation) {
        // The delegate's result is returned unchanged, whatever its value.
        return activeRepository().clearFavorites(continuation);
    }

    @Override
    public final Object removeFavorite(Favorite favorite, kotlin.coroutines.Continuation continuation) {
        Object objPullFavorite = activeRepository().removeFavorite(favorite, continuation);
        // Callers get either COROUTINE_SUSPENDED or k7.z_2.a, never the delegate's own return
        // value.
        return objPullFavorite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objPullFavorite : k7.z_2.a;
    }

    @Override
    public final Object removeWatchProgress(WatchProgress watchProgress, kotlin.coroutines.Continuation continuation) {
        Object objPushFavorite = activeRepository().removeWatchProgress(watchProgress, continuation);
        // Watch-progress removal follows the same rule: the suspend marker passes through, and any
        // other value is replaced by k7.z_2.a.
        return objPushFavorite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objPushFavorite : k7.z_2.a;
    }

    @Override
    public final Object deleteFavorite(Favorite favorite, kotlin.coroutines.Continuation continuation) {
        Object objApplyFavorite = activeRepository().deleteFavorite(favorite, continuation);
        // deleteFavorite also replaces any completed result with k7.z_2.a and passes the suspend
        // marker through.
        return objApplyFavorite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objApplyFavorite : k7.z_2.a;
    }

    @Override
    public final Object updateFavorite(String profileId, String contentId, Favorite favorite, String authToken, kotlin.coroutines.Continuation continuation) {
        // Unlike the remove and delete calls, the update, save and saveWatchProgress calls return
        // the delegate's value as is, suspend marker included.
        return activeRepository().updateFavorite(profileId, contentId, favorite, authToken, continuation);
    }

    @Override
    public final Object saveFavorite(String profileId, String contentId, Favorite favorite, String authToken, kotlin.coroutines.Continuation continuation) {
        // The profile, content id, favourite and auth token are passed through in the same order.
        return activeRepository().saveFavorite(profileId, contentId, favorite, authToken, continuation);
    }

    @Override
    public final Object saveWatchProgress(String profileId, String contentId, WatchProgress watchProgress, String authToken, kotlin.coroutines.Continuation continuation) {
        // Watch progress is saved on the same route as favourites, so both always go to the same
        // repository for a given call.
        return activeRepository().saveWatchProgress(profileId, contentId, watchProgress, authToken, continuation);
    }
}
