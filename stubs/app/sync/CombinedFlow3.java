// Stand-in for app.sync.CombinedFlow3, an invented name of kotlinx.coroutines' combine(flow1, flow2, flow3, transform) flow (R8 merged
// its combine classes; the int is the merged class id): collecting it collects FlowKt.combine of the three sources through the transform.
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow3 implements Flow {
    private final Flow combined;

    public CombinedFlow3(Flow[] sources, int classId, Function4 transform) {
        this.combined = FlowKt.combine(sources[0], sources[1], sources[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
