// Stand-in for app.dispatch.BranchException, an invented name of the R8-merged exception class A1.x_2: new BranchException(0) is kotlin.NoWhenBranchMatchedException.
package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

public final class BranchException extends NoWhenBranchMatchedException {
    public BranchException(int classId) {
        super();
    }
}
