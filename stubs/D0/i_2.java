// Stand-in for D0.i_2, the shrunk type of ComposeUiNode.Companion.Constructor (the LayoutNode factory).
package D0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
