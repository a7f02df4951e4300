/*
 * Contract for favorite and watch-progress operations: saving, updating, removing or deleting one
 * item, and clearing all favorites. Every method is a suspend call that takes the continuation
 * last and returns either its result or the suspension marker.
 */
package app.sync2;

import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ProgressSyncApi {
    Object clearFavorites(Continuation continuation);

    Object deleteFavorite(Favorite favorite, ContinuationImpl continuation);

    Object removeFavorite(Favorite favorite, ContinuationImpl continuation);

    Object removeWatchProgress(WatchProgress watchProgress, ContinuationImpl continuation);

    Object saveFavorite(String str, String str2, Favorite favorite, String str3, Continuation continuation);

    Object saveWatchProgress(String str, String str2, WatchProgress watchProgress, String str3, Continuation continuation);

    Object updateFavorite(String str, String str2, Favorite favorite, String str3, Continuation continuation);
}
