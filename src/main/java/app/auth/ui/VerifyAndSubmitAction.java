/*
 * Submit callback that, when enabled, reads name, option and email from their state holders. If
 * the RecoveryViewModel is not busy, it marks the view model busy and launches a ResolveProfileJob
 * carrying all three values plus onSuccess.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

import P7.V_2;

import S.Y_2;

import androidx.lifecycle.ViewModelKt;

import k7.Unit;

import kotlin.jvm.functions.Function0;

public final class VerifyAndSubmitAction implements Function0, z7.a_2 {
    public final boolean enabled;
    public final RecoveryViewModel viewModel;
    public final Function0 onSuccess;
    public final Y_2 nameState;
    public final Y_2 optionState;
    public final Y_2 emailState;

    public VerifyAndSubmitAction(boolean enabled, RecoveryViewModel recoveryViewModel, Function0 onSuccess, Y_2 nameState, Y_2 optionState, Y_2 emailState) {
        this.enabled = enabled;
        this.viewModel = recoveryViewModel;
        this.onSuccess = onSuccess;
        this.nameState = nameState;
        this.optionState = optionState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        // With enabled false a click does nothing and returns Unit.
        if (this.enabled) {
            String str = (String) this.nameState.getValue();
            // The option holder may hold any Number; it is narrowed to int, so 2.7 becomes 2.
            int option = ((Number) this.optionState.getValue()).intValue();
            String email = (String) this.emailState.getValue();
            RecoveryViewModel recoveryViewModel = this.viewModel;
            // name and onSuccess are null-checked, which throws before any state change; email is
            // passed on unchecked.
            Intrinsics.checkNotNullParameter(str, "name");
            Function0 onSuccess = this.onSuccess;
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            V_2 mutableStateFlow = recoveryViewModel.mutableUiState;
            if (!((AuthUiState) mutableStateFlow.getValue()).busy) {
                // Replaces the state with a new AuthUiState rather than a copy, unlike
                // EmailFieldAction, so nothing from the previous state is kept.
                mutableStateFlow.j(null, new AuthUiState(true, null, false, false, false, false, null, 510));
                M7.E_2.z(ViewModelKt.getViewModelScope(recoveryViewModel), null, null, new ResolveProfileJob(email, recoveryViewModel, onSuccess, str, option), 3);
            }
        }
        return Unit.INSTANCE;
    }

    // Callers cast it to the shrunk Function0 (z7.a_2) and call c.
    @Override
    public final Object c() {
        return invoke();
    }
}
