// Stand-in for bytes.ImmutableBytes, an invented name of Tink's com.google.crypto.tink.util.Bytes (a final class): wraps one.
package bytes;

import com.google.crypto.tink.util.Bytes;

public final class ImmutableBytes {
    public final Bytes real;

    public ImmutableBytes(Bytes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && real.equals(((ImmutableBytes) other).real);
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
