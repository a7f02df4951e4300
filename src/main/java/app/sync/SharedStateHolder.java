package app.sync;

import flow.FlowSource;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds a state flow that starts at null together with the flow built on it. */
public final class SharedStateHolder {
    public final MutableStateFlow sharedState = FlowUtils.mutableStateFlow(null);
    /**
     * The flow is built on sharedState itself, so both see the same values.
     */
    public final FlowSource flow = new FlowSource(sharedState);
}
