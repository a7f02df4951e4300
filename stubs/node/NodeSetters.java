// Stand-in for node.NodeSetters, an invented name for androidx.compose.ui.node.ComposeUiNode.Companion: its node
// factory and setter lambdas.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    // Each field wraps ComposeUiNode.Companion's lambda in a new object, so it is not the
    // library's own object, nor the matching ComposeNodes field.
    public static final NodeFactory constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setResolvedCompositionLocals =
            setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    private static NodeFactory factory(Function0 constructor) {
        return constructor::invoke;
    }

    private static NodeSetter setter(Function2 block) {
        return (node, value) -> (Unit) block.invoke(node, value);
    }
}
