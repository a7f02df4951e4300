/*
 * Wraps account-sync payload text in a versioned envelope and unwraps it again. Mode 0, used by
 * the shared default instance, only adds or strips a plain prefix. Any other mode encrypts with
 * AES-GCM under a key held in the Android Keystore, creating that key on first use. Encrypted
 * output is the prefix, the Base64 IV, a dot and the Base64 ciphertext, and decrypt parses that
 * layout back. Checked exceptions from the crypto APIs escape unwrapped through sneakyThrow.
 */
package app.sync2;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.runtime.Checks;
import app.string.StringEquality;
import app.string.StringUtils;

public final class PayloadCipher {
    public static final PayloadCipher defaultInstance = new PayloadCipher(0);
    public final int mode;

    public PayloadCipher(int i) {
        this.mode = i;
    }

    public final String encrypt(String input) {
        try {
            switch (this.mode) {
                case 0:
                    // Plain mode only prefixes the text; nothing is encrypted.
                    return "plain:v1:".concat(input);
                default:
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // No IV is supplied, so the cipher generates a fresh one for this call, which
                    // is read back below and stored in the envelope.
                    cipher.init(1, getOrCreateKey());
                    Charset UTF_8 = StandardCharsets.UTF_8;
                    Checks.checkNotNullExpressionValue(UTF_8, "UTF_8");
                    byte[] bytes = input.getBytes(UTF_8);
                    Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] encrypted = cipher.doFinal(bytes);
                    byte[] iv = cipher.getIV();
                    Checks.checkNotNullExpressionValue(iv, "getIV(...)");
                    // The IV and ciphertext use the same Base64 flags that decrypt decodes with,
                    // so the text round-trips.
                    String encodedIv = Base64.encodeToString(iv, 11);
                    Checks.checkNotNullExpressionValue(encodedIv, "encodeToString(...)");
                    Checks.checkNotNull(encrypted);
                    String encodedPayload = Base64.encodeToString(encrypted, 11);
                    Checks.checkNotNullExpressionValue(encodedPayload, "encodeToString(...)");
                    return "aesgcm:v1:" + encodedIv + "." + encodedPayload;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String decrypt(String ciphertext) {
        try {
            switch (this.mode) {
                case 0:
                    Checks.checkNotNullParameter(ciphertext, "ciphertext");
                    // Plain mode accepts any text and only removes the plain prefix.
                    return StringUtils.removePrefix(ciphertext, "plain:v1:");
                default:
                    Checks.checkNotNullParameter(ciphertext, "ciphertext");
                    // Text without the AES envelope prefix is rejected with
                    // IllegalArgumentException.
                    if (!StringEquality.startsWith(ciphertext, "aesgcm:v1:", false)) {
                        throw new IllegalArgumentException("Unsupported account-sync payload envelope.");
                    }
                    List parts = StringUtils.split(StringUtils.removePrefix(ciphertext, "aesgcm:v1:"), new char[]{'.'}, 2, 2);
                    // The rest must split on '.' into an IV part and a ciphertext part; any other
                    // count is rejected.
                    if (parts.size() != 2) {
                        throw new IllegalArgumentException("Malformed account-sync payload envelope.");
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey key = getOrCreateKey();
                    byte[] iv = Base64.decode((String) parts.get(0), 11);
                    Checks.checkNotNullExpressionValue(iv, "decode(...)");
                    // Uses a 128-bit GCM tag length with the stored IV; doFinal then checks the
                    // tag and throws if the data or the key do not match.
                    cipher.init(2, key, new GCMParameterSpec(128, iv));
                    byte[] encrypted = Base64.decode((String) parts.get(1), 11);
                    Checks.checkNotNullExpressionValue(encrypted, "decode(...)");
                    byte[] decrypted = cipher.doFinal(encrypted);
                    Checks.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                    Charset UTF_8 = StandardCharsets.UTF_8;
                    Checks.checkNotNullExpressionValue(UTF_8, "UTF_8");
                    return new String(decrypted, UTF_8);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Loads the Keystore and returns the secret key under the fixed alias if one is present.
     * Otherwise it generates a 256-bit AES key for GCM with no padding under that alias, so later
     * calls find the same key.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("acme-account-sync-payload-v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("acme-account-sync-payload-v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        Checks.checkNotNullExpressionValue(generatedKey, "run(...)");
        return generatedKey;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged, and callers can
        // write throw on the value that is never returned.
        throw (T) thrown;
    }
}
