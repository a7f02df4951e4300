/*
 * Checks that the default cipher wraps a payload in the plain:v1: envelope and unwraps it again,
 * and that a cipher built with 1 rejects that envelope with an IllegalArgumentException carrying
 * the exact message.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PayloadCipherTest {
    @Test
    public void plainEnvelopeRoundTripsAndAesModeRejectsOtherEnvelopes() {
        PayloadCipher plain = PayloadCipher.defaultInstance;
        assertEquals("plain:v1:{\"a\":1}", plain.encrypt("{\"a\":1}"));
        assertEquals("{\"a\":1}", plain.decrypt(plain.encrypt("{\"a\":1}")));

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new PayloadCipher(1).decrypt("plain:v1:{}"));
        assertEquals("Unsupported account-sync payload envelope.", error.getMessage());
    }
}
