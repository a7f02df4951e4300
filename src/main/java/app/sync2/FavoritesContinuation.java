/*
 * Suspended state of OutboxSyncer.syncPending, saving the syncer, a PlaybackScope and a
 * PlaybackSyncSnapshot across the pause; syncPending takes only this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesContinuation extends ContinuationImpl {

    public OutboxSyncer L$0;
    public PlaybackScope L$1;
    public PlaybackSyncSnapshot L$2;
    public int label;
    public Object result;
    public final OutboxSyncer syncer;

    public FavoritesContinuation(OutboxSyncer outboxSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step, so syncPending continues from it.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncPending(this);
    }
}
