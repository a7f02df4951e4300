// Stand-in for node.NodeSetter, an invented name for the type of the ComposeUiNode.Companion setter lambdas.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
