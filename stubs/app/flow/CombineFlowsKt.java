// Stand-in for app.flow.CombineFlowsKt, an invented name of kotlinx.coroutines' flow.internal.CombineKt:
// combineInternal, called with the collector and the caller's continuation first, then the array factory
// (CombineMode), the transform and the flows.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombineFlowsKt {
    private CombineFlowsKt() {
    }

    public static Object combineInternal(FlowCollector collector, Continuation continuation, CombineMode mode, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, mode.arrayFactory, transform, continuation);
    }
}
