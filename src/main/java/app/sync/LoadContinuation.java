/*
 * Holds the suspended state of SessionRepository.forceLogout: r stores the resumed result, sets
 * the top bit of label, and re-enters forceLogout with this object so the call continues where
 * label points.
 */
package app.sync;

public final class LoadContinuation extends q7.c_2 {
    public SessionRepository savedRepository;
    public Object result;
    public int label;
    public final SessionRepository repository;

    public LoadContinuation(SessionRepository sessionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl dVar) {
        super(dVar);
        this.repository = sessionRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.forceLogout(this);
    }
}
