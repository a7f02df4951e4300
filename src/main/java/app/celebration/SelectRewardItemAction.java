/*
 * Suspend lambda that syncs a selection state with a requested id. A null id, or one matching the
 * current selection, changes nothing; otherwise the selection is set to the first item in the list
 * with that id.
 */
package app.celebration;

import S.Y_2;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRewardItemAction extends SuspendLambda implements Function2 {
    public final String selectedId;
    public final ArrayList items;
    public final Y_2 selection;

    public SelectRewardItemAction(String str, ArrayList arrayList, Y_2 mutableState2, Continuation completion) {
        super(2, completion);
        this.selectedId = str;
        this.items = arrayList;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend never suspends, so Unit is returned directly.
        SelectRewardItemAction action = (SelectRewardItemAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SelectRewardItemAction(this.selectedId, this.items, this.selection, completion);
    }

    // Selects the first item whose id matches, unless it is already selected.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.selectedId;
        if (str != null) {
            Y_2 mutableState2 = this.selection;
            Object obj2 = mutableState2.getValue();
            RewardDisplayItem rewardDisplayItem = (RewardDisplayItem) obj2;
            Object match = null;
            // A null current selection compares as null, which never equals a non-null id, so the
            // search runs.
            if (!Intrinsics.areEqual(rewardDisplayItem != null ? rewardDisplayItem.itemId : null, str)) {
                // Each element is cast to RewardDisplayItem; any other element type throws
                // ClassCastException.
                for (Object candidate : this.items) {
                    if (Intrinsics.areEqual(((RewardDisplayItem) candidate).itemId, str)) {
                        match = candidate;
                        break;
                    }
                }
                // With no match, the selection becomes null; e.g. requesting b among items a and c
                // while a is selected clears it.
                mutableState2.setValue((RewardDisplayItem) match);
            }
        }
        return Unit.INSTANCE;
    }
}
