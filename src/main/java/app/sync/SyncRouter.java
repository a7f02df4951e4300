package app.sync;

import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;
import app.sync2.SyncRemote;

/** Routes synchronisation calls to the remote or the local repository, depending on the session. */
public final class SyncRouter implements SyncRemote {
    public final SessionRepository primaryRepository;
    /**
     * Used whenever SyncMapper.isAccountV1 is false for the primary repository.
     */
    public final PlaybackSyncRepository localRepository;
    public final RemoteProgressSyncRepository remoteRepository;

    public SyncRouter(SessionRepository primaryRepository, PlaybackSyncRepository localRepository, RemoteProgressSyncRepository remoteRepository) {
        this.primaryRepository = primaryRepository;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Chosen anew on every call, so a session change between two calls sends them to different
     * repositories.
     */
    public final SyncRemote activeRepository() {
        return SyncMapper.isAccountV1(this.primaryRepository) ? this.remoteRepository : this.localRepository;
    }

    @Override
    public final Object clearProgress(kotlin.coroutines.Continuation continuation) {
        return activeRepository().clearProgress(continuation);
    }

    @Override
    public final Object pullFavorite(Favorite favorite, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object objPullFavorite = activeRepository().pullFavorite(favorite, continuation);
        // The suspension marker passes through. Any other result is replaced by k7.z_2.a, so the
        // repository's own value never reaches the caller.
        return objPullFavorite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objPullFavorite : k7.z_2.a;
    }

    @Override
    public final Object pushFavorite(WatchProgress watchProgress, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object objPushFavorite = activeRepository().pushFavorite(watchProgress, continuation);
        return objPushFavorite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objPushFavorite : k7.z_2.a;
    }

    @Override
    public final Object applyFavorite(Favorite favorite, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object objApplyFavorite = activeRepository().applyFavorite(favorite, continuation);
        return objApplyFavorite == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objApplyFavorite : k7.z_2.a;
    }

    @Override
    public final Object removeFavorite(String profileId, String contentId, Favorite favorite, String authToken, kotlin.coroutines.Continuation continuation) {
        // Unlike the three favourite calls above, these return the repository's result unchanged.
        return activeRepository().removeFavorite(profileId, contentId, favorite, authToken, continuation);
    }

    @Override
    public final Object saveFavorite(String profileId, String contentId, Favorite favorite, String authToken, kotlin.coroutines.Continuation continuation) {
        return activeRepository().saveFavorite(profileId, contentId, favorite, authToken, continuation);
    }

    @Override
    public final Object saveProgress(String profileId, String contentId, WatchProgress watchProgress, String authToken, kotlin.coroutines.Continuation continuation) {
        return activeRepository().saveProgress(profileId, contentId, watchProgress, authToken, continuation);
    }
}
