// Stand-in for mac.IdGenerator, an invented name for Tink's Poly1305 MAC (the tag of ChaCha20-Poly1305): compute = Poly1305.computeMac.
package mac;

import com.google.crypto.tink.aead.internal.Poly1305;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static byte[] compute(byte[] key, byte[] data) {
        return Poly1305.computeMac(key, data);
    }
}
