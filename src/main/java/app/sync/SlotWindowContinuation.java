/*
 * Keeps a suspended PlaybackSlotGateway.sendHeartbeat call: the gateway, a string, a
 * PlaybackObservation and a long saved across suspension, plus the resumed value and state label
 * used on re-entry.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotWindowContinuation extends ContinuationImpl {
    public PlaybackSlotGateway L$0;
    public String L$1;
    public PlaybackObservation L$2;
    public long J$0;
    public Object result;
    public int label;
    public final PlaybackSlotGateway this$0;

    public SlotWindowContinuation(PlaybackSlotGateway playbackSlotGateway, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSlotGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendHeartbeat(null, null, 0L, this);
    }
}
