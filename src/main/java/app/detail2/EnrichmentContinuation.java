/*
 * Keeps the suspended state of DetailViewModel.enrich, with fields for values that must outlive a
 * suspension and owner as the view model to resume.
 */
package app.detail2;

import com.obnerex.shared.data.remote.TmdbEnrichment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.obnerex.shared.domain.model.ContentType;

public final class EnrichmentContinuation extends ContinuationImpl {
    public DetailViewModel viewModel;
    public ContentType type;
    public TmdbEnrichment enrichment;
    public Object result;
    public int label;
    public final DetailViewModel owner;

    public EnrichmentContinuation(DetailViewModel detailViewModel, Continuation continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of label, then calls enrich again with
        // this object and a null first argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enrich(null, this);
    }
}
