// Stand-in for node.NodeFactory, an invented name for the type of ComposeUiNode.Companion.Constructor.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
