// Stand-in for O.A_2, the shrunk name of material ripple's StateLayer.handleInteraction fade-in coroutine, as the project's decompiled copy of the state layer (app.sync.Exchange) launches it: compose runs its own state layer, so there is nothing to hand on to.
package O;

import kotlin.jvm.functions.Function2;

public final class A_2 implements Function2<Object, Object, Object> {
    public A_2(Object stateLayer, float targetAlpha, s.A0 spec, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compose's own ripple StateLayer does this");
    }
}
