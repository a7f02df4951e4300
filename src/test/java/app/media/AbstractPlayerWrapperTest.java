/*
 * Exercises AbstractPlayerWrapper through a minimal subclass in two roles. In the first it fronts
 * a PlayerImpl around a real ExoPlayer; in the second it is an AEAD cipher built from a 32-byte
 * key. The player test checks that play, pause, repeat mode, listeners and release reach the
 * ExoPlayer or the engine. The cipher test compares the wrapper's output with Tink's
 * ChaCha20-Poly1305 and expects a changed tag to be refused.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.IntentFilter;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.test.core.app.ApplicationProvider;
import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.shaded.protobuf.k_2;
import engine.PlayerImpl;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import javax.crypto.AEADBadTagException;
import org.junit.Test;
import org.junit.runner.RunWith;
import player.PlayerListener;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AbstractPlayerWrapperTest {

    /**
     * Fills in the abstract hooks; apart from the AEAD hook, each one returns null or 0 or does
     * nothing.
     */
    static class Wrapper extends AbstractPlayerWrapper {
        Wrapper(PlayerImpl delegate) { super(delegate); }
        Wrapper(byte[] key) throws java.security.GeneralSecurityException { super(key); }
        /**
         * A new object is built on each call from the key and counter it receives.
         */
        @Override public k_2 createAeadPrimitive(int counter, byte[] key) throws InvalidKeyException { return new k_2(key, counter); }
        @Override public IntentFilter createNoisyIntentFilter() { return null; }
        @Override public int[] getSampleSizes(int index) { return null; }
        @Override public int getMode() { return 0; }
        @Override public int[] getTrackTypes(int index) { return null; }
        @Override public void prepareCrypto() { }
    }

    @Test
    public void wrapperDrivesTheExoPlayerAndKeepsOneAdapterPerListener() {
        // Built on the Robolectric application context; the wrapper reaches it only through the
        // engine.
        ExoPlayer exo = new ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build();
        PlayerImpl engine = new PlayerImpl(exo);
        Wrapper wrapper = new Wrapper(engine);
        wrapper.play();
        assertTrue(exo.getPlayWhenReady());
        wrapper.pause();
        assertFalse(exo.getPlayWhenReady());
        wrapper.setRepeatMode(Player.REPEAT_MODE_ALL);
        assertEquals(Player.REPEAT_MODE_ALL, exo.getRepeatMode());
        // No item yet: the duration is unknown, while the content position is 0.
        assertEquals(C.TIME_UNSET, wrapper.getDuration());

        PlayerListener listener = new PlayerListener() { };
        wrapper.addListener(listener);
        // The second add of the same listener must not create a second entry in the engine's list.
        wrapper.addListener(listener);
        assertEquals(1, engine.listeners.size());
        // A single removal empties the list, so no duplicate adapter is left behind.
        wrapper.removeListener(listener);
        assertTrue(engine.listeners.isEmpty());
        wrapper.release();
        assertTrue(exo.isReleased());
    }

    @Test
    public void aeadMatchesChaCha20Poly1305AndRejectsATamperedTag() throws Exception {
        byte[] key = new byte[32];
        byte[] nonce = new byte[12];
        // Key bytes run from 0 to 31; the nonce is zero except for byte 3, which is 7.
        for (int i = 0; i < 32; i++) key[i] = (byte) i;
        nonce[3] = 7;
        byte[] pt = "twenty bytes of text".getBytes("UTF-8");
        byte[] aad = {1, 2, 3, 4, 5};
        Wrapper wrapper = new Wrapper(key);

        // The text is 20 bytes long, so the buffer holds 36: a ciphertext of the same length plus
        // the 16-byte Poly1305 tag.
        ByteBuffer out = ByteBuffer.allocate(pt.length + 16);
        wrapper.encryptAead(out, nonce, pt, aad);
        // Tink's encrypt returns the ciphertext followed by the tag, so equality shows the wrapper
        // writes the same layout with no nonce in front.
        assertArrayEquals(new InsecureNonceChaCha20Poly1305(key).encrypt(nonce, pt, aad), out.array());
        // Decryption gets a copy, so the array in out stays intact for the tamper case below.
        assertArrayEquals(pt, wrapper.decryptAead(ByteBuffer.wrap(out.array().clone()), nonce, aad));

        byte[] tampered = out.array().clone();
        // Flipping the low bit of the last byte changes only the tag.
        tampered[tampered.length - 1] ^= 1;
        try {
            wrapper.decryptAead(ByteBuffer.wrap(tampered), nonce, aad);
            // Reaching this line would mean the changed tag was accepted.
            fail();
        } catch (AEADBadTagException expected) {
        }
    }
}
