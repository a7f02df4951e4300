/*
 * Keeps a suspended PlaybackSlotGateway.acquireSlotInternal call: the gateway and three strings
 * saved across suspension, plus the resumed value and state label that invokeSuspend hands back on
 * re-entry.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotRenewalContinuation extends ContinuationImpl {
    public PlaybackSlotGateway L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final PlaybackSlotGateway this$0;

    public SlotRenewalContinuation(PlaybackSlotGateway playbackSlotGateway, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSlotGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acquireSlotInternal(null, null, null, this);
    }
}
