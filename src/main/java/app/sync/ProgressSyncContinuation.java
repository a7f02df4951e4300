/*
 * Carries one string local of CatalogLoader.fetchTitle across a suspension and feeds the resumed
 * value back into that method.
 */
package app.sync;

/** Suspension state of CatalogLoader.fetchTitle. */
public final class ProgressSyncContinuation extends q7.c_2 {
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ CatalogLoader this$0;
    public String L$0;

    public ProgressSyncContinuation(CatalogLoader catalogLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first two parameters are passed as null, and this object goes last.
        return this.this$0.fetchTitle(null, null, this);
    }
}
