/*
 * Suspension frame for FlowEmitter.emit. It stores only the resume value, the label and the
 * emitter it belongs to.
 */
package app.sync2;

import app.flow.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public PreferencesContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value, so no emitted item is carried through this frame.
        return this.owner.emit(null, this);
    }
}
