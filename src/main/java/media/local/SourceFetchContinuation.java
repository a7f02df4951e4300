/*
 * Saved state for SourceFetcher.fetch across suspension. On resume it stores the result, sets the
 * label's sign bit and calls fetch again, passing this object and null for the first two
 * arguments.
 */
package media.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceFetcher fetcher;

    public SourceFetchContinuation(SourceFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, null, this);
    }
}
