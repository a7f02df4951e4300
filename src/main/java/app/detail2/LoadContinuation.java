/*
 * Keeps the suspended state of DetailViewModel.loadContent; invokeSuspend stores the resumed
 * value, sets the top bit of label and calls loadContent again with owner and this object.
 */
package app.detail2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public DetailViewModel viewModel;
    public Object result;
    public int label;
    public final DetailViewModel owner;

    public LoadContinuation(DetailViewModel detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.loadContent(this.owner, this);
    }
}
