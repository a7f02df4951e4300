/*
 * Suspension frame for CatalogRepository.deleteProfile, keeping the repository and a string
 * between suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileDeleteContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public String savedString;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ProfileDeleteContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume, so deleteProfile's inputs are carried by the fields
        // saved here.
        return this.owner.deleteProfile(null, null, this);
    }
}
