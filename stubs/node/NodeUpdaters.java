// Stand-in for node.NodeUpdaters, an invented name for androidx.compose.ui.node.ComposeUiNode.Companion: its node
// factory and setter lambdas.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field wraps one ComposeUiNode.Companion lambda and caches nothing, so every call runs the
 * library's own constructor or setter again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdaters {
    public static final NodeFactory constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private NodeUpdaters() {
    }

    private static NodeFactory factory(Function0 constructor) {
        return constructor::invoke;
    }

    private static NodeUpdater setter(Function2 block) {
        return (node, value) -> (Unit) block.invoke(node, value);
    }
}
