/*
 * Suspended state of CatalogRepository.fetchArtwork with seven saved slots, whose resume path
 * wraps a finished value in a Result.
 */
package app.sync2;

import k7.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public final CatalogRepository owner;
    public Object result;

    public FetchContinuation2(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    public final Object invokeSuspend(Object obj) {
        Object objFetchArtwork;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objFetchArtwork = this.owner.fetchArtwork(null, this);
        // The suspension marker is returned as is, so the caller keeps waiting; any finished value
        // is wrapped in a new Result.
        return objFetchArtwork == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchArtwork : new Result(objFetchArtwork);
    }
}
