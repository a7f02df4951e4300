/*
 * Coroutine body that, when run, sets valueState to null and returns Unit without suspending. k is
 * the entry point: it casts its scope and continuation, makes a fresh instance through o, then
 * calls r on that instance with Unit.
 */
package app.navigation;

import S.Y_2;
import java.util.List;

public final class ClearStateCoroutine extends q7.j implements z7.e_2 {

    public final b3.C_2 navController;
    public final Y_2 valueState;
    public final Y_2 otherState;

    public ClearStateCoroutine(b3.C_2 navHostController, Y_2 valueState, Y_2 otherState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.valueState = valueState;
        this.otherState = otherState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        ClearStateCoroutine create = (ClearStateCoroutine) o((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = k7.z_2.a;
        create.r(unit);
        return unit;
    }

    /**
     * Copies all three captured references into a new instance bound to the given continuation, so
     * k runs r on that copy and never on the instance it was called on.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object p0, kotlin.coroutines.Continuation continuation) {
        Y_2 valueState = this.valueState;
        Y_2 otherState = this.otherState;
        return new ClearStateCoroutine(this.navController, valueState, otherState, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $safely = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        List routes = MainNavigation.bottomTabs;
        this.valueState.setValue(null);
        return k7.z_2.a;
    }
}
