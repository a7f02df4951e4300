/*
 * Copies a picked value into a state holder and then calls onDone, inside a coroutine scope.
 * invoke makes a fresh copy through create and runs its body at once, and nothing in the body
 * suspends.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateValueCoroutine extends SuspendLambda implements Function2 {

    public final String value;
    public final Function0 onDone;
    public final S.Y_2 valueState;

    public UpdateValueCoroutine(String value, Function0 onDone, S.Y_2 valueState, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.onDone = onDone;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        UpdateValueCoroutine create = (UpdateValueCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        Function0< Unit> onDone = this.onDone;
        S.Y_2 valueState = this.valueState;
        UpdateValueCoroutine coroutine = new UpdateValueCoroutine(this.value, onDone, valueState, completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        String newValue = this.value;
        // A null value, or one for which I7.q_2.I1 is true, changes nothing and skips onDone.
        if (newValue != null && !I7.q_2.I1(newValue)) {
            // The state is written before onDone runs, so onDone already sees the new value.
            this.valueState.setValue(newValue);
            Function0< Unit> onDone = this.onDone;
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
