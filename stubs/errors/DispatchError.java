// Named DispatchError by the decompiler's author: R8's merged exception class whose class id 0 is Kotlin's NoWhenBranchMatchedException (the throw of an exhaustive when).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class DispatchError extends NoWhenBranchMatchedException {
    public DispatchError(int classId) {
        super();
    }
}
