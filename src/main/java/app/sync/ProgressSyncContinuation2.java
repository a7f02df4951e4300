/*
 * Keeps collectCatalog's locals across a suspension: a flag, three objects, two z7.e_2 values and
 * a List. It then re-enters that method on resume.
 */
package app.sync;

import java.util.List;

/** Suspension state of CatalogLoader.collectCatalog. */
public final class ProgressSyncContinuation2 extends q7.c_2 {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public z7.e_2 L$2;
    public Object L$3;
    public z7.e_2 L$4;
    public List L$5;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ CatalogLoader this$0;

    public ProgressSyncContinuation2(CatalogLoader catalogLoader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collectCatalog is static, so the loader is passed as its first argument, followed by
        // null, false, three nulls and this object.
        return CatalogLoader.collectCatalog(this.this$0, null, false, null, null, null, this);
    }
}
