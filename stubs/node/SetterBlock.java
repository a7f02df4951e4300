// Stand-in for node.SetterBlock, an invented name for the type of the ComposeUiNode.Companion setter lambdas.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SetterBlock extends Function2<Object, Object, Unit> {
}
