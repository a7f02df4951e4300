/*
 * Holds the resumed value and state label for a suspended PlaybackSlotGateway.releaseSlot call,
 * which invokeSuspend re-enters with this object to continue.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackSlotGateway this$0;

    public SlotStepContinuation(PlaybackSlotGateway playbackSlotGateway, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSlotGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseSlot(null, this);
    }
}
