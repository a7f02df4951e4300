/*
 * Suspended state of ReceiptDispatcher.runWithDelay, saving the dispatcher in L$0 across the
 * pause, with the step and the resumed value.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public ReceiptDispatcher L$0;
    public int label;
    public final ReceiptDispatcher dispatcher;
    public Object result;

    public StoreContinuation(ReceiptDispatcher receiptDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = receiptDispatcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.runWithDelay(this);
    }
}
