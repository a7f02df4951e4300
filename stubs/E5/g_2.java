// Stand-in for E5.g_2, the shrunk name of okio.ByteString: wraps one; J = encodeUtf8, c = digest, e = hex, q = utf8.
package E5;

import okio.ByteString;

public final class g_2 {
    public final ByteString real;

    public g_2(ByteString real) {
        this.real = real;
    }

    public static g_2 J(String text) {
        return new g_2(ByteString.encodeUtf8(text));
    }

    public g_2 c(String algorithm) {
        return new g_2(real.digest$okio(algorithm));
    }

    public String e() {
        return real.hex();
    }

    public String q() {
        return real.utf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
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
