/*
 * Suspended state of CatalogRepository.fetchWithDeadline, storing only the step and the value it
 * resumes with.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushContinuation extends ContinuationImpl {

    public int label;
    public final CatalogRepository owner;
    public Object result;

    public PushContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Keeps the step while flagging a resume.
        return this.owner.fetchWithDeadline(0L, null, this);
    }
}
