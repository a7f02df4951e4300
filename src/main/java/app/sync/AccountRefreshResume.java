/*
 * Suspension frame that lets CachingContentRepository.mapCards pause and later continue with its
 * saved progress.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRefreshResume extends ContinuationImpl {
    public CachingContentRepository owner;
    public Object result;
    public int label;
    public final CachingContentRepository receiver;

    public AccountRefreshResume(CachingContentRepository cachingContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = cachingContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this object as a resuming frame; mapCards then gets null for
        // its input because it re-enters through this frame.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.mapCards(null, this);
    }
}
