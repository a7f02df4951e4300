package app.sync;

/** Suspension state of RemoteAccountSource.acquireSlot. */
public final class FavoriteSyncContinuation2 extends q7.c_2 {
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ RemoteAccountSource this$0;

    public FavoriteSyncContinuation2(RemoteAccountSource remoteAccountSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteAccountSource;
    }

    /**
     * Sets the sign bit of label, then re-enters acquireSlot with this object as its only state.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireSlot(null, null, this);
    }
}
