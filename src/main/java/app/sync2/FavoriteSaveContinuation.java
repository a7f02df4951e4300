/*
 * Holds the suspended state of OutboxSyncer.saveFavorite: the syncer, the Favorite and a
 * PlaybackScope stay in L$0 to L$2 across the pause.
 */
package app.sync2;

import com.obnerex.shared.domain.model.Favorite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteSaveContinuation extends ContinuationImpl {

    public OutboxSyncer L$0;
    public Favorite L$1;
    public PlaybackScope L$2;
    public int label;
    public Object result;
    public final OutboxSyncer syncer;

    public FavoriteSaveContinuation(OutboxSyncer outboxSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume, keeping the step.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.saveFavorite(null, this);
    }
}
