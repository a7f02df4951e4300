/*
 * Coroutine body that navigates to the profile_center route once the NavHostController is resumed,
 * with NavOptionsAction(28) as the navigation options. Its body contains no suspension point, so
 * each run performs the navigation call directly.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;

import androidx.navigation.NavHostController;
import k7.Unit;
import app.ui.UiSupport;
import kotlin.jvm.functions.Function2;

public final class ProfileCenterCoroutine extends SuspendLambda implements Function2 {
    public final NavHostController $navController;

    public ProfileCenterCoroutine(NavHostController navHostController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create for the given continuation and runs its body at
        // once; Unit is returned whatever the body returned.
        ProfileCenterCoroutine coroutine = (ProfileCenterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same controller and the new continuation.
        return new ProfileCenterCoroutine(this.$navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through UiSupport.throwIfFailure before any navigation is
        // started.
        UiSupport.throwIfFailure(obj);
        NavOptionsAction options = new NavOptionsAction(28);
        MainNavigation.navigateWhenResumed(this.$navController, "profile_center", options);
        return Unit.INSTANCE;
    }
}
