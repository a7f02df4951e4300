// Stand-in for F3.d_2, the shrunk name of androidx.work.impl.constraints.controllers.ConstraintController: b = hasConstraint.
package F3;

import androidx.work.impl.constraints.controllers.ConstraintController;

public interface d_2 extends ConstraintController {
    default boolean b(I3.o_2 workSpec) {
        return hasConstraint(workSpec.real);
    }
}
