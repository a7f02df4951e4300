/*
 * Zero-argument callback bound to a RecoveryViewModel and an email state holder, whose action code
 * picks what a click does: code 1 resets the email and starts a logout, and every other code asks
 * the view model to resend verification for the current email.
 */
package app.auth.ui;

import P7.V_2;

import S.Y_2;

import androidx.lifecycle.ViewModelKt;

import k7.Unit;

import kotlin.jvm.functions.Function0;

public final class EmailFieldAction implements Function0, z7.a_2 {
    public final int action;
    public final RecoveryViewModel viewModel;
    public final Y_2 emailState;

    public EmailFieldAction(RecoveryViewModel recoveryViewModel, Y_2 emailState, int action) {
        this.action = action;
        this.viewModel = recoveryViewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                String str = (String) this.emailState.getValue();
                // resendVerification applies its own busy, verification-required and countdown
                // checks, so this call may do nothing.
                this.viewModel.resendVerification(str);
                return Unit.INSTANCE;
            }
            case 1: {
                this.emailState.setValue("");
                RecoveryViewModel recoveryViewModel = this.viewModel;
                V_2 mutableStateFlow = recoveryViewModel.mutableUiState;
                // Skipped while the UI state is already busy, so repeated taps start only one
                // LogoutJob; the email is reset either way, before this check.
                if (!((AuthUiState) mutableStateFlow.getValue()).busy) {
                    mutableStateFlow.j(null, AuthUiState.copy((AuthUiState) mutableStateFlow.getValue(), true, false, false, 0, false, null, 510));
                    M7.E_2.z(ViewModelKt.getViewModelScope(recoveryViewModel), null, null, new LogoutJob(recoveryViewModel), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) this.emailState.getValue();
                this.viewModel.resendVerification(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.emailState.getValue();
                this.viewModel.resendVerification(str);
                return Unit.INSTANCE;
            }
        }
    }

    // Callers cast it to the shrunk Function0 (z7.a_2) and call c.
    @Override
    public final Object c() {
        return invoke();
    }
}
