package app.media;

import android.view.Choreographer;

import completion.Completion;
import coroutine.SuspendBlock;
import functions.TwoArgFunction;
import app.coroutines2.CoroutineSuspended;
import scope.AppScope;
import unit.UnitValue;

/**
 * Coroutine block that yields the Choreographer of the thread it runs on.
 */
public final class ChoreographerProvider extends SuspendBlock implements TwoArgFunction {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failed result is rethrown instead of returning a Choreographer.
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Completion completion) {
        super(arity, completion);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ChoreographerProvider(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once, without suspending.
        return ((ChoreographerProvider) create((AppScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
