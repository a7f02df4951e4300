/*
 * Suspended state of ReceiptMappingCollector.emit, holding just the step and the resumed value;
 * invokeSuspend re-enters emit with this object as its continuation.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {

    public int label;
    public final ReceiptMappingCollector this$0;
    public Object result;

    public PollContinuation(ReceiptMappingCollector receiptMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = receiptMappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, keeping the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
