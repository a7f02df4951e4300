/*
 * Suspension state for CatalogRepository.syncEpgGuide, holding its locals, such as the mutex and
 * callback, across suspension points.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class MutationContinuation extends ContinuationImpl {
    public final CatalogRepository outer;
    public Object saved;
    public Function2 entity;
    public Object input;
    public Mutex result;
    public boolean flag;
    public int label;

    public MutationContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The flagged label makes syncEpgGuide continue from the saved step using this object,
        // with the resumed value stored in input.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncEpgGuide(false, null, this);
    }
}
