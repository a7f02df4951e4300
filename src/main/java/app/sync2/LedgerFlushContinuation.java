package app.sync2;

import app.sync.SyncMapper2;

public final class LedgerFlushContinuation extends q7.c_2
{
    public Object result;


    public final SyncMapper2 outer;
    public int label;

    public LedgerFlushContinuation(SyncMapper2 outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit and re-enters SyncMapper2.emit with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
