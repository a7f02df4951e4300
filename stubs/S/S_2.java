// Stand-in for S.S_2, an R8-merged class of androidx.compose.runtime objects: Composer.Empty (S.l_2.a) and the structural-equality SnapshotMutationPolicy (p).
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 implements SnapshotMutationPolicy<Object>, runtime.ComposerCompanion, composition.ComposerCompanion,
        app.compose.ComposerCompanion {
    /** structuralEqualityPolicy() */
    public static final S_2 p = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    /** Composer.Empty as the shrunk code sees it: S.q_2.L() returns it for the runtime's Composer.Empty */
    static final S_2 EMPTY = new S_2(null);

    /** the runtime's policy; S.d_2.P hands it on instead of this object */
    final SnapshotMutationPolicy<Object> a;

    private S_2(SnapshotMutationPolicy<Object> policy) {
        this.a = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return this.a.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return a.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return a == null ? "Empty" : a.toString();
    }
}
