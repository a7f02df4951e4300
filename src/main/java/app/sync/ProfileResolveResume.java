/*
 * Suspension frame for ListCache.cacheList, holding a key, its values and a mutex.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileResolveResume extends ContinuationImpl {
    public ListCache unused;
    public String key;
    public List values;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object result;
    public int label;
    public final ListCache owner;

    public ProfileResolveResume(ListCache listCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit lets cacheList continue through this frame with a null input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cacheList(null, this);
    }
}
