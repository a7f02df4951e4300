/*
 * Suspend lambda that answers whether a given Lifecycle.State is RESUMED. invoke builds a fresh
 * instance through create, which stores the state, and then runs invokeSuspend, which returns the
 * Boolean without ever suspending.
 */
package app.profile;

import androidx.lifecycle.Lifecycle;
import k7.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResumedStateCheck extends SuspendLambda implements Function2 {
    /**
     * Holds the Lifecycle.State passed to create; it is set there before invokeSuspend reads it.
     */
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumedStateCheck) create((Lifecycle.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumedStateCheck resumedStateCheck = new ResumedStateCheck(2, continuation);
        resumedStateCheck.state = obj;
        return resumedStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.throwOnFailure(obj);
        return Boolean.valueOf(((Lifecycle.State) this.state) == Lifecycle.State.RESUMED);
    }

    /**
     * The arity passed is 2, matching invoke's state and continuation arguments.
     */
    public ResumedStateCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
