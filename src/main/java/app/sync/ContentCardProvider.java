package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functions.Callback;
import app.model.CardRequest;
import kotlin.coroutines.Continuation;
import com.obnerex.shared.domain.model.ContentCard;

/**
 * Each method takes its continuation last and returns Object, as suspend calls do.
 */
public interface ContentCardProvider {

    Object showCard(ContentCard card, ContinuationImpl continuation);

    Object loadCard(ContentCard card, Continuation continuation);

    Object loadCards(CardRequest request, Callback callback, ContinuationImpl continuation);
}
