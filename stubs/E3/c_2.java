// Stand-in for E3.c_2, the shrunk name of androidx.work.impl.constraints.ConstraintsState: wraps the real state.
package E3;

import androidx.work.impl.constraints.ConstraintsState;

public final class c_2 {
    public final ConstraintsState real;

    public c_2(ConstraintsState real) {
        this.real = real;
    }
}
