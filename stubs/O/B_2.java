// Stand-in for O.B_2, the shrunk name of material ripple's StateLayer.handleInteraction fade-out coroutine, as the project's decompiled copy of the state layer (app.sync.Exchange) launches it: compose runs its own state layer, so there is nothing to hand on to.
package O;

import kotlin.jvm.functions.Function2;

public final class B_2 implements Function2<Object, Object, Object> {
    public B_2(Object stateLayer, s.A0 spec, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compose's own ripple StateLayer does this");
    }
}
