package app.sync2;

import java.util.Iterator;

public final class LedgerSyncContinuation extends q7.c_2
{
    public PlaybackSyncManager manager;
    public Object batch;
    public String accountId;
    public Iterator iterator;
    public Object entry;


    public final PlaybackSyncManager outer;
    public Object result;
    public int label;

    public LedgerSyncContinuation(PlaybackSyncManager outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the low bits, so label 1 becomes 0x80000001 before
        // cleanupMetadata is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.cleanupMetadata(null, this);
    }
}
