/*
 * Suspension frame for SyncMapper2.emit. It has no fields beyond result, label and its owner.
 */
package app.sync2;

import app.sync.SyncMapper2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncMapper2 owner;

    public OutboxSaveContinuation(SyncMapper2 syncMapper2, Continuation continuation) {
        super(continuation);
        this.owner = syncMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this frame once the paused call resumes.
        return this.owner.emit(null, this);
    }
}
