/*
 * Continuation for SendCodeCoroutine.run that holds only a result and a label; resuming stores the
 * value, sets the sign bit of label and calls run again with this continuation.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public final SendCodeCoroutine owner;
    public int label;

    public ScopeContinuation(SendCodeCoroutine sendCodeCoroutine, ContinuationImpl continuation) {
        this.owner = sendCodeCoroutine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
