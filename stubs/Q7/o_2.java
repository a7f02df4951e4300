// Stand-in for Q7.o_2, the shrunk name of kotlinx.coroutines.flow.internal.ChildCancelledException: the CancellationException a latest-value operator cancels its previous child with.
package Q7;

import java.util.concurrent.CancellationException;

public final class o_2 extends CancellationException {
    public o_2(String message) {
        super(message);
    }
}
