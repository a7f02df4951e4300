// Stand-in for semantics.Semantics, an invented name for androidx.compose.ui.semantics.SemanticsModifierKt: hands on to
// semantics().
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static Modifier applyTo(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        });
    }
}
