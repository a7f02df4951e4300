/*
 * Continuation state for SessionRepository.load: r stores the resumed value, sets the sign bit of
 * `label` to mark a resume, and re-enters load with itself.
 */
package app.sync;

public final class SuspendContinuation extends q7.c_2 {
    public final SessionRepository owner;
    public int label;
    public Object value;
    public Object result;

    public SuspendContinuation(SessionRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
