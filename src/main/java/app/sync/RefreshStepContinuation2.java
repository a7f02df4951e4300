/*
 * Holds fetchActivation's checker across a suspension, then re-enters that method with the resumed
 * value.
 */
package app.sync;

/** Suspension state of ActivationChecker.fetchActivation. */
public final class RefreshStepContinuation2 extends q7.c_2 {
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ ActivationChecker this$0;
    public ActivationChecker L$0;

    public RefreshStepContinuation2(ActivationChecker activationChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activationChecker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchActivation takes only the continuation, so this object is passed on its own.
        return this.this$0.fetchActivation(this);
    }
}
