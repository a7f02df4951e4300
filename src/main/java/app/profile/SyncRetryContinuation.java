/*
 * Suspension frame for LoginViewModel.saveAccount, keeping the view model, two strings, the last
 * result and the label between its steps.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRetryContinuation extends ContinuationImpl {

    public LoginViewModel savedViewModel;
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public SyncRetryContinuation(LoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in the other frames, the sign bit of label is set before saveAccount is re-entered,
        // marking a resume.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.saveAccount(this.viewModel, null, null, null, null, null, null, null, null, null, this);
    }
}
