/*
 * Suspended state of CatalogRepository.getMutex, saving the repository, a String and a Mutex in
 * L$0 to L$2 while the call waits.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public CatalogRepository L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public int label;
    public Object result;
    public final CatalogRepository repository;

    public ReadContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the re-entry as a resume, with the step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMutex(null, this);
    }
}
