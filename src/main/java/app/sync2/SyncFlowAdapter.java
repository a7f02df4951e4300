/*
 * Wraps an upstream flow so that collecting it passes values through a SyncMapper2 around the
 * caller's collector. flowKind picks the SyncMapper2 mode.
 */
package app.sync2;

import app.sync.SyncMapper2;

public final class SyncFlowAdapter implements P7.h_2 {


    // selects which mapping the wrapping collector applies
    public final int flowKind;
    public final Q7.n_2 flow;

    public SyncFlowAdapter(Q7.n_2 upstream, int classId) {
        this.flowKind = classId;
        this.flow = upstream;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Kind 0 uses mode 1, and every other value falls to default and uses mode 2, so classId 5
        // behaves like 1.
        switch (flowKind) {
            case 0: {
                SyncMapper2 flowCollector = new SyncMapper2(collector, 1);
                Object collect = flow.b(flowCollector, continuation);
                // A COROUTINE_SUSPENDED result is handed back so the caller suspends. Any other
                // result is replaced by k7.z_2.a.
                return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? k7.z_2.a : collect;
            }
            default: {
                SyncMapper2 converting = new SyncMapper2(collector, 2);
                Object collect2 = flow.b(converting, continuation);
                return collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? k7.z_2.a : collect2;
            }
        }
    }
}
