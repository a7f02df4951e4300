package app.sync2;

import app.sync.SyncMapper2;

public final class LedgerCommitContinuation extends q7.c_2
{
    public Object result;


    public final SyncMapper2 outer;
    public int label;

    public LedgerCommitContinuation(SyncMapper2 outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Uses the same resume tagging as LedgerFlushContinuation. emit receives null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
