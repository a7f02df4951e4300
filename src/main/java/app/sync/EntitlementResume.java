/*
 * Suspension frame for the static FontHelper.whileConditionSuspend, holding a Function0 check and
 * an action.
 */
package app.sync;

import app.cast.util.FontHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class EntitlementResume extends ContinuationImpl {
    public Function0 check;
    public z7.c_2 action;
    public Object result;
    public int label;

    public EntitlementResume(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit in label lets the static call proceed through this frame with all three
        // inputs null.
        this.label |= Integer.MIN_VALUE;
        return FontHelper.whileConditionSuspend(null, null, null, this);
    }
}
