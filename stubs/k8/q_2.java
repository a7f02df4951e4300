// Stand-in for k8.q_2, the shrunk name of the descriptor kotlinx.serialization.json's private defer { } makes: forwards
// every call to the descriptor that the function returns, computed on first use.
package k8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 extends kserial.ForwardingDescriptor {
    private final Lazy<SerialDescriptor> real;

    public q_2(Function0 deferred) {
        this.real = LazyKt.lazy(deferred);
    }

    @Override
    protected SerialDescriptor original() {
        return real.getValue();
    }
}
