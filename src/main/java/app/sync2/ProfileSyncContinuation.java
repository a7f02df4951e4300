/*
 * Suspension frame for CatalogRepository.syncProfiles. It keeps the repository and a
 * LinkedHashMap, which preserves insertion order, across suspensions.
 */
package app.sync2;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public LinkedHashMap map;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ProfileSyncContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncProfiles is re-entered with two null arguments and this frame.
        return this.owner.syncProfiles(null, null, this);
    }
}
