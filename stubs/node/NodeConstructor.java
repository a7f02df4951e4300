// Stand-in for node.NodeConstructor, an invented name for the type of ComposeUiNode.Companion.Constructor.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
