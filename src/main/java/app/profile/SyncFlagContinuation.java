/*
 * Suspension frame for LoginViewModel.finishLogin. Between the steps of that call it holds the
 * view model, an onDone callback, a message, a flag, the last result and the label.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SyncFlagContinuation extends ContinuationImpl {

    public LoginViewModel savedViewModel;
    public Function0 savedOnDone;
    public String savedMessage;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public SyncFlagContinuation(LoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resumed when finishLogin is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.finishLogin(this.viewModel, false, null, this);
    }
}
