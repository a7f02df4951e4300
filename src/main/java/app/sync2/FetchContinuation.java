/*
 * Suspension state for CatalogRepository.syncEpg. Its fields keep that function's locals, list
 * position, offset and step label across suspension points.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final CatalogRepository outer;
    public Object owner;
    public List items;
    public List list;
    public Iterator iterator;
    public List result;
    public long offset;
    public int label;
    public Object saved;
    public Object input;
    public Object state;
    public int index;

    public FetchContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells syncEpg that it is being resumed with this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncEpg(null, this);
    }
}
