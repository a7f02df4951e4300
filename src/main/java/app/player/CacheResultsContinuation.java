/*
 * Holds the suspended state of PlayerViewModel.cacheResults between resumptions, with a CacheEntry
 * saved in L$0 and the step reached in label.
 */
package app.player;

import app.cache.CacheEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheResultsContinuation extends ContinuationImpl {
    public CacheEntry L$0;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public CacheResultsContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so cacheResults uses this
        // object and its saved fields instead of the null argument passed below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheResults(null, this);
    }
}
