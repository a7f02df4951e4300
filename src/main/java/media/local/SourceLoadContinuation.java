/*
 * Saved state for SourceFetcher.load across suspension: a key string, the resumed result and a
 * label. Resuming stores the result, sets the label's sign bit and calls load again with null as
 * its first argument.
 */
package media.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SourceFetcher fetcher;

    public SourceLoadContinuation(SourceFetcher sourceFetcher, ContinuationImpl continuation) {
        super(continuation);
        fetcher = sourceFetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.load(null, this);
    }
}
