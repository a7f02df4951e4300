// Stand-in for app.errors.UnexpectedResult, an invented name of kotlin.NoWhenBranchMatchedException (thrown when a when over a sealed type meets no branch); new UnexpectedResult(0) is the R8-merged form's constructor, as A1.x_2.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedResult extends NoWhenBranchMatchedException {
    public UnexpectedResult(int classId) {
        super();
    }
}
