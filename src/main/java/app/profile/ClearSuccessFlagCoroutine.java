/*
 * Clears a one-shot flag after a login success, running once in a coroutine scope. When the status
 * state holds a SuccessResult and the flag is true, it sets the flag to false and then calls
 * onDone. invoke builds a fresh copy through create and runs invokeSuspend at once with Unit. The
 * body never suspends, so all of its work finishes within that call.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSuccessFlagCoroutine extends SuspendLambda implements Function2 {

    public final Function0 onDone;
    public final S.Y_2 statusState;
    public final S.Y_2 flagState;

    public ClearSuccessFlagCoroutine(Function0 onDone, S.Y_2 statusState, S.Y_2 flagState, Continuation completion) {
        super(2, completion);
        this.onDone = onDone;
        this.statusState = statusState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ClearSuccessFlagCoroutine create = (ClearSuccessFlagCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        S.Y_2 statusState = this.statusState;
        S.Y_2 flagState = this.flagState;
        ClearSuccessFlagCoroutine coroutine = new ClearSuccessFlagCoroutine(this.onDone, statusState, flagState, completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        S.Y_2 statusState = this.statusState;
        if (((LoginState) statusState.getValue()) instanceof SuccessResult) {
            S.Y_2 flagState = this.flagState;
            boolean isTrue = ((Boolean) flagState.getValue()).booleanValue();
            if (isTrue) {
                // The flag is cleared before onDone runs. A second run while the state is still a
                // SuccessResult therefore finds false and does not call onDone again.
                flagState.setValue(Boolean.FALSE);
                Function0< Unit> onDone = this.onDone;
                onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
