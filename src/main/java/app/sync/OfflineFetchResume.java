/*
 * Suspension frame for ArtworkRepository.fetchCard.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfflineFetchResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArtworkRepository owner;

    public OfflineFetchResume(ArtworkRepository artworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = artworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchCard = this.owner.fetchCard(null, this);
        // A suspended marker passes through unwrapped, while a finished value is wrapped in a
        // k7.m_2 before it returns.
        return fetchCard == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCard : new k7.m_2(fetchCard);
    }
}
