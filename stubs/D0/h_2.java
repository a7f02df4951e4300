// Stand-in for D0.h_2, R8's lambda group for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetCompositeKeyHash, ...): a Function2 on the node, so it goes straight into Composer.apply.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {
}
