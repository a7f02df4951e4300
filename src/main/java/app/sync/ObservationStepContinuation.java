/*
 * Holds the resumed value and state label for a suspended GamificationSyncer.sync call, which
 * invokeSuspend re-enters so execution picks up at the stored label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservationStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GamificationSyncer this$0;

    public ObservationStepContinuation(GamificationSyncer gamificationSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gamificationSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}
