// Stand-in for j8.h0_2, the shrunk name of kotlinx.serialization.internal.PrimitiveSerialDescriptor (a final library
// class): wraps one and forwards every call.
package j8;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class h0_2 extends kserial.ForwardingDescriptor {
    private final SerialDescriptor real;

    public h0_2(String serialName, PrimitiveKind kind) {
        this.real = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    protected SerialDescriptor original() {
        return real;
    }
}
