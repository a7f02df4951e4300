// Stand-in for com.google.crypto.tink.shaded.protobuf.k_2, the shrunk name of Tink's ChaCha20 (InsecureNonceChaCha20Base):
// k = process (nonce, output, input), a = chacha20Block (counter, nonce); hands on to Tink's InsecureNonceChaCha20.
package com.google.crypto.tink.shaded.protobuf;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public class k_2 {
    private final byte[] key;
    private final InsecureNonceChaCha20 cipher;

    public k_2(byte[] key, int initialCounter) throws InvalidKeyException {
        this.key = key.clone();
        this.cipher = new InsecureNonceChaCha20(key, initialCounter);
    }

    public void k(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        byte[] in = new byte[input.remaining()];
        input.get(in);
        cipher.encrypt(output, nonce, in);
    }

    // The 64-byte key-stream block for counter: ChaCha20 applied to zeros.
    public ByteBuffer a(int counter, byte[] nonce) throws GeneralSecurityException {
        return ByteBuffer.wrap(new InsecureNonceChaCha20(key, counter).encrypt(nonce, new byte[64]));
    }
}
