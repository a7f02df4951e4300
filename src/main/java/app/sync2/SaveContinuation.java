/*
 * Suspended state of CelebrationDelivery2.deliver, saving two objects and a boolean across the
 * pause; deliver takes only this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public final CelebrationDelivery2 delivery;
    public Object result;
    public int label;

    public SaveContinuation(CelebrationDelivery2 celebrationDelivery2, ContinuationImpl continuation) {
        super(continuation);
        this.delivery = celebrationDelivery2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume while keeping the step number.
        this.label |= Integer.MIN_VALUE;
        return this.delivery.deliver(this);
    }
}
