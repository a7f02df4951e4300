// Stand-in for O.w, the shrunk name of material ripple's RippleNode (a draw modifier node): its state as public fields (the
// library keeps them private), which the merged interaction collector in app.flow.FlowEmitter (kind 4) reads and writes.
// Drawing and adding/removing the ripples of a press are the platform node's, as in the library's abstract RippleNode.
package O;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class w extends Modifier.Node implements DrawModifierNode {
    /** bounded */
    public final boolean B;
    /** rippleAlpha: a Kotlin lambda giving the O.h_2 alphas */
    public final z7.a_2 y;
    /** stateLayer, made on the first non-press interaction */
    public K4.U2_2 C;
    /** hasValidSize: the node has been measured */
    public boolean F;
    /** pendingInteractions: presses that came before the node had a size */
    public final Pending G = new Pending();

    public w(boolean bounded, z7.a_2 rippleAlpha) {
        this.B = bounded;
        this.y = rippleAlpha;
    }

    /** handlePressInteraction: a press adds a ripple, its release or cancel removes it. */
    public abstract void K0(x.o_2 interaction);

    /** The shrunk androidx.collection.MutableObjectList of the pending presses: a is add. */
    public static final class Pending {
        public final MutableObjectList<x.o_2> real = new MutableObjectList<>(16);

        public boolean a(x.o_2 interaction) {
            return real.add(interaction);
        }
    }
}
