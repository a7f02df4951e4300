/*
 * Suspension frame for CatalogRepository.syncContent. It holds three objects, a string and a long
 * between suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSyncContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public String savedString;
    public Object third;
    public long savedLong;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ContentSyncContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncContent is re-entered with a null first argument and this frame, so its saved values
        // come from the fields above.
        return this.owner.syncContent(null, this);
    }
}
