// Stand-in for app.domain.FlowUtils, an invented name of kotlinx.coroutines.flow's FlowKt helpers as a
// decompiled suspend lambda calls them with its own continuation: ensureActive (fails when the collector's
// flow was cancelled), emitAll, and Flow.collect.
package app.domain;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void ensureActive(FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
