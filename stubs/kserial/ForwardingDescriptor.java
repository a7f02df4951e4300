// Helper of the kserial stand-ins (not a library name): a SerialDescriptor that forwards every call to the library's
// descriptor from original(). The shrunk names of the library's final descriptor classes extend it.
package kserial;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Forwards every SerialDescriptor query, plus equals, hashCode and toString, to the descriptor a
 * subclass returns from original(). When compared with another forwarding descriptor, equals
 * unwraps both and compares the two originals.
 */
public abstract class ForwardingDescriptor implements SerialDescriptor {
    protected abstract SerialDescriptor original();

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForwardingDescriptor
                ? original().equals(((ForwardingDescriptor) other).original())
                : original().equals(other);
    }

    @Override
    public int hashCode() {
        return original().hashCode();
    }

    @Override
    public String toString() {
        return original().toString();
    }
}
