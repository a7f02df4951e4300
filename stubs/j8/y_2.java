// Stand-in for j8.y_2, the shrunk name of kotlinx.serialization.internal.EnumSerializer (a final library class): hands
// every call on to one; field a is its values.
package j8;

import kotlinx.serialization.internal.EnumSerializer;

public final class y_2 extends kserial.ForwardingSerializer {
    public final Enum[] a;

    public y_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
