// Stand-in for j8.x_2, the shrunk name of kotlinx.serialization.internal.EnumDescriptor (a final library class): a
// j8.d0_2 whose elements also go into a library EnumDescriptor, which answers kind, element descriptors, equality and
// text.
package j8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class x_2 extends d0_2 {
    private final EnumDescriptor real;

    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        real.addElement(name, isOptional);
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof x_2 ? ((x_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
