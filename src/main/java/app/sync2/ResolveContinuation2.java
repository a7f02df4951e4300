package app.sync2;

import app.sync.SyncMapper2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {

    public int label;
    public final SyncMapper2 mapper;
    public Object result;

    public ResolveContinuation2(SyncMapper2 syncMapper, Continuation continuation) {
        super(continuation);
        this.mapper = syncMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so mapper.emit does not read its null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
