// Stand-in for node.NodeUpdater, an invented name for the type of the ComposeUiNode.Companion setter lambdas.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Unit> {
}
