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
        return s instanceof Y_2 ? (Y_2<T>) s : (Y_2<T>) new Of((State<Object>) s);
    }

    /**
     * A runtime state seen as a Y_2 (and as the non-generic runtime.MutableState the Kotlin code casts to);
     * setValue needs a MutableState, getPolicy a SnapshotMutableState.
     */
    @SuppressWarnings("unchecked")
    final class Of implements Y_2<Object>, runtime.MutableState {
        public final State<Object> a;

        Of(State<Object> state) {
            this.a = state;
        }

        @Override
        public Object getValue() {
            return a.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) a).setValue(value);
        }

        @Override
        public Object component1() {
            return ((MutableState<Object>) a).component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return ((MutableState<Object>) a).component2();
        }

        @Override
        public SnapshotMutationPolicy<Object> getPolicy() {
            return ((SnapshotMutableState<Object>) a).getPolicy();
        }

        @Override
        public String toString() {
            return a.toString();
        }
    }
}
