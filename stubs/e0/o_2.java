// Stand-in for e0.o_2, the shrunk name of androidx.compose.ui.Modifier: a Modifier; wrap() turns any real Modifier into one.
// It also is a modifiers.UiModifier, another invented name of Modifier.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends modifiers.UiModifier {

    /** Modifier.then */
    default o_2 j(Modifier other) {
        return wrap(then(other));
    }

    static o_2 wrap(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Of(modifier);
    }

    /** A real Modifier seen as an o_2: every Modifier member hands on to it. */
    final class Of implements o_2 {
        private final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        public Modifier unwrap() {
            return modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            if (other instanceof l_2) {
                return this;
            }
            return wrap(modifier.then(other instanceof Of ? ((Of) other).modifier : other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? modifier.equals(((Of) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
