/*
 * Three-argument suspend function that ignores its first argument and returns its second as a
 * Boolean without ever suspending.
 */
package app.detail2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FavoriteToggleLambda extends SuspendLambda implements Function3 {
    public boolean isFavorite;

    public FavoriteToggleLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object source, Object favorite, Object continuation) {
        // A fresh instance per call keeps concurrent invocations from sharing isFavorite.
        FavoriteToggleLambda favoriteToggleLambda = new FavoriteToggleLambda(3, (Continuation) continuation);
        // The cast unboxes, so a null second argument throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        favoriteToggleLambda.isFavorite = (Boolean) favorite;
        return favoriteToggleLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the stored flag is returned
        // at once.
        ResultKt.throwOnFailure(result);
        return this.isFavorite;
    }
}
