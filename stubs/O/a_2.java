// Stand-in for O.a_2, the shrunk name of material ripple's AndroidRippleIndicationInstance: its state as public fields (the
// library keeps them private), which the merged interaction collector in app.flow.FlowEmitter (kind 3) reads and writes; it
// is the key its ripple container hands host views to.
package O;

import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleHostKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 implements RippleHostKey {
    /** stateLayer: the hover/focus/drag layer, reading the current alphas */
    public final K4.U2_2 l;
    /** bounded */
    public final boolean m;
    /** color */
    public final State<l0.u_2> o;
    /** rippleAlpha */
    public final State<h_2> p;
    /** view: the view group the ripple container is attached to */
    public final ViewGroup q;
    /** rippleContainer, made on the first press */
    public z_2 r;
    /** rippleHostView: the host view drawing the current ripple */
    public final MutableState<z_2.HostView> s = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** invalidateTick: flipped to redraw */
    public final MutableState<Boolean> t = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** rippleSize (packed Size) */
    public long u;
    /** rippleRadius in pixels, -1 until measured */
    public int v = -1;
    /** onInvalidateRipple */
    public final Function0<Unit> w = () -> {
        t.setValue(!t.getValue());
        return Unit.INSTANCE;
    };

    public a_2(boolean bounded, State<l0.u_2> color, State<h_2> rippleAlpha, ViewGroup view) {
        this.m = bounded;
        this.o = color;
        this.p = rippleAlpha;
        this.q = view;
        this.l = new K4.U2_2(bounded, new Alphas(rippleAlpha));
    }

    /** onResetRippleHostView: the container took the host view back. */
    @Override
    public void onResetRippleHostView() {
        s.setValue(null);
    }

    /** The state layer's alpha source: the current value of the ripple's alphas. */
    private static final class Alphas implements z7.a_2<h_2> {
        private final State<h_2> alphas;

        Alphas(State<h_2> alphas) {
            this.alphas = alphas;
        }

        @Override
        public h_2 c() {
            return alphas.getValue();
        }
    }
}
