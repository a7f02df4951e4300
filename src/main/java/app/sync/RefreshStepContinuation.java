/*
 * Saves checkActivation's checker across a suspension and resumes that method with the value it
 * received.
 */
package app.sync;

/** Suspension state of ActivationChecker.checkActivation. */
public final class RefreshStepContinuation extends q7.c_2 {
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ ActivationChecker this$0;
    public ActivationChecker L$0;

    public RefreshStepContinuation(ActivationChecker activationChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // checkActivation takes only the continuation, so this object is the whole argument list.
        return this.this$0.checkActivation(this);
    }
}
