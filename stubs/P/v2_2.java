// Stand-in for P.v2_2, the shrunk name of material3's Switch ThumbNode (a layout modifier node): z is its isPressed flag,
// which the merged interaction collector in app.flow.FlowEmitter (kind 5) keeps; measuring the thumb is the library's.
package P;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class v2_2 extends Modifier.Node implements LayoutModifierNode {
    /** isPressed */
    public boolean z;
}
