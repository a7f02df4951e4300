package app.sync2;

import app.sync.SyncMapper2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SyncMapper2 mapper;


    public LookupContinuation(SyncMapper2 syncMapper, Continuation continuation) {
        super(continuation);
        this.mapper = syncMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit this is a resume, so it never reads its null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
