package app.input;

import app.auth.ui.ProbeReachabilityJob;
import app.auth.ui.RecoveryViewModel;
import app.recovery.CheckingState;
import app.recovery.InfoState;

import M7.p0_2;

import S.Y_2;

import androidx.lifecycle.ViewModelKt;

/**
 * One-argument lambdas of the profile form. Kind 5, the name field's onValueChange: keeps the typed
 * name, drops a check still waiting, shows CheckingState and starts ProbeReachabilityJob (it waits
 * 400 ms before asking) as the view model's actionJob, so only the latest name is checked. A name
 * shorter than the form's minimum (InfoState's line: at least 2 characters) is not asked about: the
 * form shows InfoState, and Create Profile stays off (it needs ReachableState).
 */
public final class StateLambdas implements z7.c_2 {
    public final Object target;
    public final int kind;
    public final Y_2 state;

    public StateLambdas(Object target, int kind, Y_2 state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object p1) {
        String name = (String) p1;
        RecoveryViewModel viewModel = (RecoveryViewModel) this.target;
        this.state.setValue(name);
        p0_2 job = viewModel.actionJob;
        if (job != null) {
            job.j(null);
        }
        if (name.trim().length() < 2) {
            viewModel.mutableScreenState.j(null, InfoState.INSTANCE);
            return k7.z_2.a;
        }
        viewModel.mutableScreenState.j(null, CheckingState.INSTANCE);
        viewModel.actionJob = M7.E_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new ProbeReachabilityJob(name, viewModel), 3);
        return k7.z_2.a;
    }
}
