/*
 * Suspension frame for CatalogRepository.syncDevice, keeping the repository and a string between
 * suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSyncContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public String savedString;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public DeviceSyncContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncDevice takes only the frame, so resuming passes this object and nothing else.
        return this.owner.syncDevice(this);
    }
}
