package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Serves two transforms in one class. classId 0 wraps the collector in a SyncMapper2 of mode 0, and
 * every other value uses mode 3.
 */
public final class FlowBranch implements Flow {
    public final int $r8$classId;
    public final P7.F_2 $this_unsafeTransform;

    public FlowBranch(P7.F_2 receiver, int classId) {
        this.$r8$classId = classId;
        this.$this_unsafeTransform = receiver;
    }

    // Both variants hand the upstream a SyncMapper2; they differ only in the mapper's mode.
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.$r8$classId) {
            case 0: {
                SyncMapper2 mapper = new SyncMapper2(collector, 0);
                this.$this_unsafeTransform.b(mapper, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                SyncMapper2 mapper = new SyncMapper2(collector, 3);
                this.$this_unsafeTransform.b(mapper, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
