package app.sync2;

import kotlin.coroutines.Continuation;
import app.sync.SyncMapper2;

/**
 * Holds state for a suspended emit call.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SyncMapper2 outer;
    public int label;
    public Object input;

    public LoadContinuation(SyncMapper2 syncMapper2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = syncMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Resuming sets the sign bit of label and re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
