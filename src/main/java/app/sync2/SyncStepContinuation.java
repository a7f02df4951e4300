/*
 * Suspension state for CatalogRepository.refreshContentDetails, keeping a content type and a saved
 * value across a suspension.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.obnerex.shared.domain.model.ContentType;

public final class SyncStepContinuation extends ContinuationImpl {
    public final CatalogRepository owner;
    public Object saved;
    public Object suspendResult;
    public ContentType payload;
    public int label;

    public SyncStepContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Marking the label sends the re-entry into the resume path of refreshContentDetails.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshContentDetails(null, null, this);
    }
}
