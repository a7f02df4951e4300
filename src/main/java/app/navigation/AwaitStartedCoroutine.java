/*
 * Starting through k makes a fresh copy via o with the new continuation and runs r on it. The
 * first pass of r subscribes to the flag state's enabled flow. Each value the flow emits builds a
 * new FreeModeLoader over the same three fields and awaits its load. The label field carries the
 * state machine between passes: 0 subscribes, 1 finishes with Unit, and any other value throws.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import app.midnight.WelcomeStore;
import app.sync.ConnectionGate;

/**
 * The effect MainNavHost launches once: FreeModeLoader decides whether the free-mode notice shows
 * and writes the answer into welcomeVisible, again each time the free-mode flag changes (the post-login
 * sync sets it from bootstrap's payments_enabled after this effect has started).
 */
public final class AwaitStartedCoroutine extends q7.j implements z7.e_2 {
    public final ConnectionGate flagState;
    public final WelcomeStore welcomeStore;
    public final MutableState welcomeVisible;
    public int label;

    public AwaitStartedCoroutine(ConnectionGate flagState, WelcomeStore welcomeStore, MutableState welcomeVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.welcomeStore = welcomeStore;
        this.welcomeVisible = welcomeVisible;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        return ((AwaitStartedCoroutine) o(p0, (kotlin.coroutines.Continuation) p1)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p0, kotlin.coroutines.Continuation continuation) {
        return new AwaitStartedCoroutine(this.flagState, this.welcomeStore, this.welcomeVisible, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                z3.x_2.U(result);
                // The label is set before collecting, so a resume after collect suspends enters
                // case 1 and does not subscribe a second time.
                this.label = 1;
                // The emitted value is ignored, and a new loader is built for each emission.
                kotlinx.coroutines.flow.FlowCollector reload = (enabled, continuation) -> new FreeModeLoader(this.flagState, this.welcomeStore, this.welcomeVisible).load(continuation);
                // When collect suspends, the marker goes back unchanged so the caller parks this
                // coroutine until it is resumed.
                if (this.flagState.enabledFlow.collect(reload, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                z3.x_2.U(result);
                break;
            default:
                // Any label other than 0 or 1 means r ran on an instance that o did not prepare.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
