/*
 * Singleton SyncRemote: its delete and remove calls return Unit at once without side effects,
 * clearFavorites returns null, and its update and save calls forward the favorite or progress to
 * UiSupport emit helpers together with the continuation. The object holds no state, so the one
 * shared INSTANCE serves every caller.
 */
package app.sync2;

import app.ui.UiSupport;
import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Sync implementation whose acknowledgements are no-ops and whose writes delegate to {@link UiSupport}. */
public final class ProgressSyncWriter implements SyncRemote {
    public static final ProgressSyncWriter INSTANCE = new ProgressSyncWriter();

    @Override
    public Object deleteFavorite(Favorite favorite, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object removeWatchProgress(WatchProgress watchProgress, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object removeFavorite(Favorite favorite, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object clearFavorites(Continuation continuation) {
        // Returns null rather than Unit, unlike the other no-op members.
        return null;
    }

    @Override
    public Object updateFavorite(String accountId, String profileId, Favorite favorite, String title, Continuation continuation) {
        // Casts the continuation to ContinuationImpl, so passing any other Continuation type
        // throws ClassCastException.
        return UiSupport.emitFavoriteAdded(this, favorite, (ContinuationImpl) continuation);
    }

    @Override
    public Object saveFavorite(String accountId, String profileId, Favorite favorite, String title, Continuation continuation) {
        return UiSupport.emitFavoriteRemoved(this, favorite, (ContinuationImpl) continuation);
    }

    @Override
    public Object saveWatchProgress(String accountId, String profileId, WatchProgress watchProgress, String title, Continuation continuation) {
        return UiSupport.emitWatchProgressEvent(this, watchProgress, (ContinuationImpl) continuation);
    }
}
