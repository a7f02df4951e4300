/*
 * Suspended state of CatalogRepository.syncContentCards with many saved slots, among them a Map,
 * several lists, an Iterator, a boolean, a long and an int count.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {

    public int label;
    public CatalogRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public Map L$5;
    public List L$6;
    public Iterator L$7;
    public List L$8;
    public boolean Z$0;
    public long J$0;
    public int count;
    /**
     * Holds the resumed value; here it is named value rather than result.
     */
    public Object value;
    public final CatalogRepository repository;


    public SnapshotContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Keeps the step and sets the resume flag.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncContentCards(null, null, false, null, this);
    }
}
