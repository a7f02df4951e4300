/*
 * Suspension frame for SyncMapper2.emit with the same shape as OutboxSaveContinuation: result,
 * label and owner only.
 */
package app.sync2;

import app.sync.SyncMapper2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncMapper2 owner;

    public PreferencesSyncContinuation(SyncMapper2 syncMapper2, Continuation continuation) {
        super(continuation);
        this.owner = syncMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters emit with a null value and this frame, after result has been stored.
        return this.owner.emit(null, this);
    }
}
