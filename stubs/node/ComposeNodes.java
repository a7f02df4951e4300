// Stand-in for node.ComposeNodes, an invented name for androidx.compose.ui.node.ComposeUiNode.Companion: its node
// factory and setter lambdas under their Kotlin names.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    // Each field wraps ComposeUiNode.Companion's lambda in a new object, so it is not the
    // library's own object, nor the matching NodeSetters field.
    public static final NodeConstructor Constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final SetterBlock SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetterBlock SetResolvedCompositionLocals =
            setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterBlock SetCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetterBlock SetModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodes() {
    }

    private static NodeConstructor factory(Function0 constructor) {
        return constructor::invoke;
    }

    private static SetterBlock setter(Function2 block) {
        return (node, value) -> (Unit) block.invoke(node, value);
    }
}
