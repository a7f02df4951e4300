// Stand-in for D0.i_2, R8's class for ComposeUiNode.Constructor (the layout-node factory): a Function0, so it goes straight into Composer.createNode.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<ComposeUiNode> {
}
