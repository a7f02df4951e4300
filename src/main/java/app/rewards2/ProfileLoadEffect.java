/*
 * Coroutine body that, when run, calls the function held in onLoaded only if the isLoading state
 * holds true at that moment. invoke builds a fresh instance bound to the given continuation
 * through create and runs invokeSuspend on it directly.
 */
package app.rewards2;

import S.Y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileLoadEffect extends SuspendLambda implements Function2 {
    public final Y_2 isLoading;
    public final Y_2 onLoaded;

    public ProfileLoadEffect(Y_2 mutableState2, Y_2 mutableState22, Continuation continuation) {
        super(2, continuation);
        this.isLoading = mutableState2;
        this.onLoaded = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileLoadEffect profileLoadEffect = (ProfileLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; Unit is returned instead.
        profileLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes along the same two state references, so the new instance reads their current
        // values rather than values captured earlier.
        return new ProfileLoadEffect(this.isLoading, this.onLoaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(obj);
        // Both states are read when the body runs; if isLoading holds false, onLoaded is not
        // called. The casts require a Boolean and a Function0 in those states.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            ((Function0) this.onLoaded.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
