/*
 * Keeps the resumed value and state label for a suspended PlaybackSyncRepository.push call;
 * invokeSuspend re-enters push with this object so it continues from the saved label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservationDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackSyncRepository this$0;

    public ObservationDelegateContinuation(PlaybackSyncRepository playbackSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.push(null, this);
    }
}
