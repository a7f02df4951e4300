/*
 * Coroutine body that asks NotificationsViewModel to refresh, passing false, and finishes with
 * Unit without suspending.
 */
package app.hub;

import k7.z_2;

import notifications.NotificationsViewModel;

/** Suspend lambda that calls {@code refresh(false)} on the view model. */
public final class RefreshCoroutine extends q7.j implements z7.e_2 {
    public final NotificationsViewModel refreshable;

    public RefreshCoroutine(NotificationsViewModel refreshable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.refreshable = refreshable;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // k builds a fresh instance through o for the given completion, runs its body at once with
        // Unit, and returns Unit.
        RefreshCoroutine coroutine = (RefreshCoroutine) o(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = z_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshCoroutine(this.refreshable, completion);
    }

    @Override
    public final Object r(Object result) {
        z3.x_2.U(result);
        // The body has no suspension point, so it runs from start to finish in one call.
        this.refreshable.refresh(false);
        return z_2.a;
    }
}
