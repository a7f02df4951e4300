/*
 * Coroutine block that returns Choreographer.getInstance(), the Choreographer of whatever thread
 * runs it. invoke builds a fresh block through create and calls invokeSuspend directly with Unit,
 * so the block returns at once and never suspends.
 */
package app.media;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ChoreographerProvider extends SuspendBlock implements TwoArgFunction {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumption result before the Choreographer is
        // fetched.
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and passes arity 2 with the given completion to the new block.
        return new ChoreographerProvider(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChoreographerProvider) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
