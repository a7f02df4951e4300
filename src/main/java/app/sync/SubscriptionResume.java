/*
 * Suspension frame for CachingContentRepository.loadCards.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionResume extends ContinuationImpl {
    public CachingContentRepository owner;
    public Object result;
    public int label;
    public final CachingContentRepository receiver;

    public SubscriptionResume(CachingContentRepository cachingContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = cachingContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit makes loadCards continue from this frame, which is why
        // it gets null.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadCards(null, this);
    }
}
