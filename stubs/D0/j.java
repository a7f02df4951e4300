// Stand-in for D0.j, the shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion: hands on to its node
// factory and setter lambdas.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    /** Constructor */
    public static final i_2 b = factory(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }

    // Each accessor returns a wrapper built once here around the library's lambda, so it is never
    // the same object as the one ComposeUiNode.Companion holds.
    private static i_2 factory(Function0 constructor) {
        return constructor::invoke;
    }

    private static h_2 setter(Function2 block) {
        return (node, value) -> (Unit) block.invoke(node, value);
    }
}
