/*
 * Carries the suspended state of BadgeCodeFilter.emit between resumptions, including the
 * downstream collector and a String.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation state for {@link BadgeCodeFilter#emit}. */
public final class SaveProgressContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public FlowCollector L$1;
    public Object L$2;
    public String L$3;

    public final BadgeCodeFilter owner;

    public SaveProgressContinuation(BadgeCodeFilter badgeCodeFilter, Continuation continuation) {
        super(continuation);
        this.owner = badgeCodeFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is kept in L$0, since this class has no separate result field.
        this.L$0 = obj;
        // Sets the sign bit to mark a resumption while keeping the suspension point in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
