// Stand-in for D0.h_2, the shrunk type of the ComposeUiNode.Companion setter lambdas (node, value) -> Unit.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Unit> {
}
