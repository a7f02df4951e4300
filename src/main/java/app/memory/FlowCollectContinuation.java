/*
 * Holds the state of a suspended call to N8.c_2.i. When that call resumes, r saves the delivered
 * result and calls N8.c_2.i again with this object so it can continue.
 */
package app.memory;


import androidx.lifecycle.x_2;

public final class FlowCollectContinuation extends q7.c_2 {
    public x_2 lifecycle;
    public kotlin.jvm.internal.Ref.ObjectRef observer;
    public Object result;
    public int label;

    public FlowCollectContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Mark the label as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return N8.c_2.i(null, this);
    }
}
