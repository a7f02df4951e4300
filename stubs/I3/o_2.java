// Stand-in for I3.o_2, the shrunk name of androidx.work.impl.model.WorkSpec: wraps the real spec.
package I3;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec real;

    public o_2(WorkSpec real) {
        this.real = real;
    }
}
