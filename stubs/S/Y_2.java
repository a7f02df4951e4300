// Stand-in for S.Y_2, the shrunk name of androidx.compose.runtime.MutableState: wraps the runtime's states (S.d_2 makes them); also S.f0_2 and each invented MutableState2 name.
package S;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function1;

public interface Y_2<T> extends Q0_2<T>, f0_2<T>, runtime.MutableState2<T>, app.state.MutableState2<T>,
        app.theme.MutableState2<T>, app.runtime.MutableState2<T>, composition.MutableState2<T> {

    /** s itself when it already is one, else a Y_2 reading and writing s */
    @SuppressWarnings("unchecked")
    static <T> Y_2<T> of(State<T> s) {
        return s instanceof Y_2 ? (Y_2<T>) s : new Of<>(s);
    }

    /** A runtime state seen as a Y_2; setValue needs a MutableState, getPolicy a SnapshotMutableState. */
    final class Of<T> implements Y_2<T> {
        public final State<T> a;

        Of(State<T> state) {
            this.a = state;
        }

        @Override
        public T getValue() {
            return a.getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) a).setValue(value);
        }

        @Override
        public T component1() {
            return ((MutableState<T>) a).component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return ((MutableState<T>) a).component2();
        }

        @Override
        public SnapshotMutationPolicy<T> getPolicy() {
            return ((SnapshotMutableState<T>) a).getPolicy();
        }

        @Override
        public String toString() {
            return a.toString();
        }
    }
}
