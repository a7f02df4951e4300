// Stand-in for E3.h_2, the shrunk name of androidx.work.impl.constraints.WorkConstraintsTracker: the real tracker over the controllers k.
package E3;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import java.util.List;

public final class h_2 {
    public final WorkConstraintsTracker real;
    /** controllers */
    public final List<? extends ConstraintController> k;

    public h_2(List<? extends ConstraintController> controllers) {
        this.real = new WorkConstraintsTracker(controllers);
        this.k = controllers;
    }
}
