/*
 * Suspended state of CatalogRepository.resolveEpgPrograms, keeping a pending list and a resolved
 * HashMap beside the label and last result.
 */
package app.sync2;

import java.util.HashMap;
import java.util.List;

public final class SnapshotSyncContinuation extends q7.c_2
{


    public final CatalogRepository outer;
    public HashMap resolved;
    public int label;
    public Object result;
    public List pending;

    public SnapshotSyncContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing 0x80000000 keeps the low label bits, so label 1 becomes 0x80000001, before
        // resolveEpgPrograms(null, null, this).
        this.label |= 0x80000000;
        return ((CatalogRepository) outer).resolveEpgPrograms(null, null, this);
    }
}
