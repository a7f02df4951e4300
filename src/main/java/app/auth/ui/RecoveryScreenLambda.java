/*
 * Captures every argument of one LoginScreen call, including a RecoveryViewModel, and repeats that
 * call when invoked with a composer.
 */
package app.auth.ui;

import app.login.LoginScreenKt;

import k7.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryScreenLambda implements Function2 {
    public final Function0 onLoggedIn;
    public final Function0 onBack;
    public final Function0 onRecover;
    public final String prefilledEmail;
    public final String message;
    public final boolean enabled;
    public final RecoveryViewModel viewModel;
    /**
     * changed and defaults are the flag words of the captured call; defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public RecoveryScreenLambda(Function0 onLoggedIn, Function0 onBack, Function0 onRecover, String prefilledEmail, String message, boolean enabled, RecoveryViewModel recoveryViewModel, int changed, int defaults) {
        this.onLoggedIn = onLoggedIn;
        this.onBack = onBack;
        this.onRecover = onRecover;
        this.prefilledEmail = prefilledEmail;
        this.message = message;
        this.enabled = enabled;
        this.viewModel = recoveryViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured flags before S.d_2.b0 transforms them for the repeated
        // call; for example, changed 6 becomes 7 first.
        int flags = S.d_2.b0(this.changed | 1);
        RecoveryViewModel recoveryViewModel = this.viewModel;
        int defaults = this.defaults;
        LoginScreenKt.LoginScreen(this.onLoggedIn, this.onBack, this.onRecover, this.prefilledEmail, this.message, this.enabled, recoveryViewModel, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
