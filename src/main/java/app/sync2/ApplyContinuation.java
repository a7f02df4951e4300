/*
 * Holds the suspended state of CatalogRepository.syncCategories: the step in label, saved values
 * in the L$ and Z$ fields, and the value the call resumes with in result.
 */
package app.sync2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CatalogRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public boolean Z$0;
    public final CatalogRepository owner;

    public ApplyContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE keeps the step bits and flags a resume, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCategories(null, null, false, this);
    }
}
