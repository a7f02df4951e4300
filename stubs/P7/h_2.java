// Stand-in for P7.h_2, the shrunk name of kotlinx.coroutines.flow.Flow, for project classes that implement it: b is collect.
package P7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow {
    Object b(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
