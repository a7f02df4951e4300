// Stand-in for runtime.RuntimeObjects, an invented name of androidx.compose.runtime's mutation policy objects.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeObjects {
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeObjects() {
    }
}
