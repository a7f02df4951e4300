// Stand-in for A1.x_2, an R8-merged exception class: new x_2(0) is kotlin.NoWhenBranchMatchedException; new x_2(cause) is the rethrow of a failed task's exception.
package A1;

import kotlin.NoWhenBranchMatchedException;

public final class x_2 extends NoWhenBranchMatchedException {
    public x_2(int classId) {
        super();
    }

    public x_2(Throwable cause) {
        super(cause);
    }
}
