// Stand-in for K0.k_2, the shrunk name of androidx.compose.ui.semantics.SemanticsModifierKt: hands on to semantics(),
// giving the block its receiver as a K0.j.
package K0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import e0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static o_2 a(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return o_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(new j(receiver));
            return Unit.INSTANCE;
        }));
    }
}
