/*
 * Coroutine body that links a sign-out view model to a composable's signed-out state: each run
 * installs a StateSetter over signedOutState as the view model's onSignedOut callback, then starts
 * the SIGN_OUT step unless signingOut is already set.
 */
package app.auth.ui;

import S.Y_2;

import app.player.StateSetter;

import k7.Unit;

import kotlin.coroutines.Continuation;

import q7.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SignOutCoroutine extends SuspendLambda implements Function2 {
    public final SignOutViewModel viewModel;
    public final Y_2 signedOutState;

    public SignOutCoroutine(SignOutViewModel signOutViewModel, Y_2 signedOutState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signOutViewModel;
        this.signedOutState = signedOutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once; the body has no
        // suspension points, so Unit is returned directly.
        SignOutCoroutine coroutine = (SignOutCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignOutCoroutine(this.viewModel, this.signedOutState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        StateSetter stateSetter = new StateSetter(this.signedOutState, 18);
        SignOutViewModel signOutViewModel = this.viewModel;
        // The callback is replaced on every run, even when signing out is already under way, so
        // the latest signedOutState is the one installed.
        signOutViewModel.onSignedOut = stateSetter;
        if (!signOutViewModel.signingOut) {
            signOutViewModel.signingOut = true;
            signOutViewModel.performAction(ReauthStep.SIGN_OUT);
        }
        return Unit.INSTANCE;
    }
}
