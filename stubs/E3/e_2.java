// Stand-in for E3.e_2, the shrunk name of androidx.work.impl.constraints.OnConstraintsStateChangedListener: d = onConstraintsStateChanged.
package E3;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

public interface e_2 extends OnConstraintsStateChangedListener {
    void d(I3.o_2 workSpec, c_2 state);

    /**
     * Each callback wraps the work spec and state in new objects before calling d.
     */
    @Override
    default void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        d(new I3.o_2(workSpec), new c_2(state));
    }
}
