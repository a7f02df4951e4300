/*
 * Suspension frame for ArtworkRepository.fetchCardDetails, with fields for the card and account of
 * that call.
 */
package app.sync;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardPlaybackResume extends ContinuationImpl {
    public Object unused;
    public ContentCard card;
    public StreamAccount account;
    public Object result;
    public int label;
    public final ArtworkRepository receiver;

    public CardPlaybackResume(ArtworkRepository artworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = artworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so the null argument is expected: fetchCardDetails
        // continues through this frame instead.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchCardDetails(null, this);
    }
}
