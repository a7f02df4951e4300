/*
 * Suspension frame for LoginViewModel.isDifferentAccount, bound to one view model. Between the
 * steps of that call it keeps three StreamAccount values, the last result and the label.
 */
package app.profile;

import com.obnerex.shared.domain.model.StreamAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountActionContinuation extends ContinuationImpl {

    public StreamAccount savedAccount;
    public StreamAccount savedStoredAccount;
    public StreamAccount savedLocalAccount;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public AccountActionContinuation(LoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before isDifferentAccount is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.isDifferentAccount(this.viewModel, null, null, null, this);
    }
}
