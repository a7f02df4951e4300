/*
 * Keeps the suspended state of DetailViewModel.applyEnrichment, with fields for the view model and
 * two arguments.
 */
package app.detail2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public DetailViewModel viewModel;
    public Object firstArgument;
    public Object secondArgument;
    public Object result;
    public int label;
    public final DetailViewModel owner;

    public ProcessContinuation(DetailViewModel detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the top bit of label and calls applyEnrichment again with
        // null arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyEnrichment(null, null, this);
    }
}
