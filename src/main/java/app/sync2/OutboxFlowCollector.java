/*
 * Flow that forwards a CombinedFlow to a collector through a SyncMapper2 adapter. The adapter runs
 * in mode 6 or 7, depending on kind.
 */
package app.sync2;

import app.sync.SyncMapper2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OutboxFlowCollector implements Flow {
    public final int kind;
    public final CombinedFlow flow;

    public OutboxFlowCollector(CombinedFlow combinedFlow, int i) {
        this.kind = i;
        this.flow = combinedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 picks 6, and any other kind picks 7.
        switch (this.kind) {
            case 0:
                Object collected = this.flow.collect(new SyncMapper2(flowCollector, 6), continuation);
                // COROUTINE_SUSPENDED is passed straight up so that the caller suspends too. Any
                // other completion is reported as Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            default:
                Object collected2 = this.flow.collect(new SyncMapper2(flowCollector, 7), continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
        }
    }
}
