/*
 * Handles a result for an id only while a lifecycle owner is resumed. A cancel result calls
 * onCancel, the TableSpec result calls onSelect with the id, and a SyncFailedState is stored in
 * resultState paired with its id. Any other result type throws UnexpectedResult, and results that
 * arrive while the owner is not resumed are dropped without effect.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.errors.UnexpectedResult;
import kotlin.Pair;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements z7.e_2 {
    public final LifecycleOwner lifecycleOwner;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final S.Y_2 resultState;

    public ResultHandler(LifecycleOwner lifecycleOwner, Function0 function0, Function1 function1, S.Y_2 mutableState2) {
        this.lifecycleOwner = lifecycleOwner;
        this.onCancel = function0;
        this.onSelect = function1;
        this.resultState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String id = (String) obj;
        BooleanFlag result = (BooleanFlag) obj2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(result, "result");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Results are only handled while the owner is resumed.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            if (result.equals(CancelResult.INSTANCE)) {
                this.onCancel.invoke();
            } else if (result.equals(TableSpec.INSTANCE)) {
                this.onSelect.invoke(id);
            } else {
                if (!(result instanceof SyncFailedState)) {
                    throw new UnexpectedResult(0);
                }
                Pair sizePair = new Pair(id, result);
                // Replaces whatever pair resultState held before, so only the most recent failure
                // is kept.
                this.resultState.setValue(sizePair);
            }
        }
        return Unit.INSTANCE;
    }
}
