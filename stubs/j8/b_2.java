// Stand-in for j8.b_2, the shrunk name of kotlinx.serialization.internal.ArrayListClassDesc (a final library class):
// wraps the library's descriptor and forwards every call.
package j8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends kserial.ForwardingDescriptor {
    private final SerialDescriptor real;

    b_2(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    protected SerialDescriptor original() {
        return real;
    }
}
