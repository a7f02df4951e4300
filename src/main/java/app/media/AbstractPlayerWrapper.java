/*
 * Bundles several unrelated helpers, with the constructor choosing the role, recording it in kind,
 * and storing that role's state in delegate and extra. With a PlayerImpl it forwards the Player
 * interface to that engine and maps caller listeners to ListenerAdapter wrappers. It also formats
 * header parameters, registers a NoisyReceiver on a PlayerContext, caches menu item wrappers for a
 * Context, and runs AEAD encryption and decryption with a 16-byte tag. Each method casts the
 * fields to the types its own role stores, so it only works on an instance built by the matching
 * constructor.
 */
package app.media;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.TextureView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.crypto.AEADBadTagException;

import checks.NullChecks;
import compat.ComposeHelper;
import compat.MenuItemWrapper;
import device.DeviceInfo;
import engine.PlayerImpl;
import header.HeaderChars;
import header.HeaderParam;
import host.PlayerContext;
import lists.ListUtils;
import mac.IdGenerator;
import menu.CompatMenuItem;
import player.AnalyticsListener;
import player.AudioComponent;
import player.ListenerAdapter;
import player.PlaybackListener;
import androidx.media3.common.PlaybackParameters;
import player.Player;
import player.PlayerListener;
import player.TextComponent;
import player.TrackGroups;
import player.TrackInfo;
import player.VideoComponent;
import receiver.NoisyReceiver;
import text.StringEquality;
import text.StringUtils;

public abstract class AbstractPlayerWrapper implements Player {
    /**
     * Role tag set by each constructor, from 0 to 5. Only toString reads it, giving custom text
     * for role 2 alone.
     */
    public final int kind;
    /**
     * Holds per-role state: the two-slot int array (0), the listener map (1), the parameter list
     * (2), the PlayerContext (3), the counter-0 primitive (4), or the menu wrapper cache created
     * lazily (5).
     */
    public Object extra;
    /**
     * Holds per-role state: the PlayerImpl (1), the bare header value (2), the current
     * NoisyReceiver or null (3), the counter-1 primitive (4), or the Context (5). It stays unset
     * for role 0.
     */
    public Object delegate;

    /**
     * Header role: content is the bare value that getText returns and that toString puts before
     * the "; name=value" pairs taken from parameters.
     */
    public AbstractPlayerWrapper(String content, List parameters) {
        this.kind = 2;
        this.delegate = content;
        this.extra = parameters;
    }

    /**
     * Receiver role: delegate starts null, so registerNoisyReceiver has no earlier receiver to
     * unregister on its first call.
     */
    public AbstractPlayerWrapper(PlayerContext delegate) {
        this.kind = 3;
        this.extra = delegate;
    }

    /**
     * Encryption role. The mode check runs before either primitive is built. delegate, built with
     * counter 1, is handed the payload in encryptAead and decryptAead. extra, built with counter
     * 0, supplies the 32-byte MAC key for each nonce.
     */
    public AbstractPlayerWrapper(byte[] key) throws GeneralSecurityException {
        this.kind = 4;
        if (!ComposeHelper.isAllowed(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.delegate = createAeadPrimitive(1, key);
        this.extra = createAeadPrimitive(0, key);
    }

    /**
     * Menu role: extra stays null until wrapMenuItem first needs its cache.
     */
    public AbstractPlayerWrapper(Context delegate) {
        this.kind = 5;
        this.delegate = delegate;
    }

    /**
     * Pair role: one two-slot array is allocated here and reused by every updatePair call.
     */
    public AbstractPlayerWrapper() {
        this.kind = 0;
        this.extra = new int[2];
    }

    /**
     * Player role: the IdentityHashMap keys listeners by reference, so two equal but distinct
     * listener objects each get their own adapter.
     */
    public AbstractPlayerWrapper(PlayerImpl delegate) {
        this.kind = 1;
        this.extra = new IdentityHashMap<>();
        this.delegate = delegate;
    }

    /**
     * Subclass hook called only by the key constructor, once with 1 and once with 0, to build the
     * two primitives stored in delegate and extra.
     */
    public abstract com.google.crypto.tink.shaded.protobuf.k_2 createAeadPrimitive(int counter, byte[] key) throws InvalidKeyException;

    /**
     * Supplies the actions registerNoisyReceiver listens for. A filter with no actions makes that
     * method return without registering.
     */
    public abstract IntentFilter createNoisyIntentFilter();

    public abstract int[] getSampleSizes(int index);

    public abstract int getMode();

    public abstract int[] getTrackTypes(int index);

    public abstract void prepareCrypto();

    // Pads the associated data and the data to 16 bytes each, then appends both original lengths.
    public static byte[] buildMacInput(byte[] associatedData, ByteBuffer dataBuffer) {
        // Rounds the AAD length up to a multiple of 16. For example, 20 becomes 20 + 16 - 4 = 32,
        // while 32 stays 32. The data length is rounded the same way below.
        int paddedAadLength;
        if (associatedData.length % 16 == 0) {
            paddedAadLength = associatedData.length;
        } else {
            paddedAadLength = (associatedData.length + 16) - (associatedData.length % 16);
        }
        // remaining() is read before the put below consumes dataBuffer, so the unpadded data
        // length is still available for the trailer.
        int dataLength = dataBuffer.remaining();
        int remaining = dataLength;
        if (remaining % 16 != 0) {
            remaining = (remaining + 16) - (remaining % 16);
        }
        // The last 16 bytes hold two little-endian 64-bit lengths. ByteBuffer.allocate zero-fills
        // the array, so the gaps skipped by the position jumps below act as the zero padding.
        ByteBuffer paddedBuffer = ByteBuffer.allocate(paddedAadLength + remaining + 16).order(ByteOrder.LITTLE_ENDIAN);
        paddedBuffer.put(associatedData);
        paddedBuffer.position(paddedAadLength);
        // This put advances dataBuffer to its limit. encryptAead relies on that position to write
        // its tag, and decryptAead resets it afterwards.
        paddedBuffer.put(dataBuffer);
        paddedBuffer.position(remaining + paddedAadLength);
        // Worked case: 5 AAD bytes and 20 data bytes give 16 + 32 + 16 = 64 bytes, with AAD at 0,
        // data at 16, and the lengths 5 and 20 at offsets 48 and 56.
        paddedBuffer.putLong(associatedData.length);
        paddedBuffer.putLong(dataLength);
        return paddedBuffer.array();
    }

    /**
     * Returns a fixed default. The getClass call only dereferences the delegate, so a null engine
     * still throws NullPointerException. The other stub methods below that call getClass behave
     * the same way.
     */
    @Override
    public PlaybackParameters getPlaybackParameters() {
        ((PlayerImpl) this.delegate).getClass();
        return PlaybackParameters.DEFAULT;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        ((PlayerImpl) this.delegate).getClass();
        return DeviceInfo.EMPTY;
    }

    @Override
    public int getRendererCount() {
        return ((PlayerImpl) this.delegate).getPlaybackState();
    }

    @Override
    public Looper getApplicationLooper() {
        ((PlayerImpl) this.delegate).getClass();
        return Looper.getMainLooper();
    }

    /**
     * Returns null when either bound is negative or the bounds are equal, leaving the array
     * unchanged. Otherwise it overwrites and returns the one shared array, so an array returned by
     * an earlier call changes as well.
     */
    public int[] updatePair(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.extra;
        range[0] = start;
        range[1] = end;
        return range;
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener analyticsListener) {
        ((PlayerImpl) this.delegate).addAnalyticsListener(analyticsListener);
    }

    @Override
    public void setPlaybackListener(PlaybackListener playbackListener) {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public TrackInfo getTrackInfo() {
        return ((PlayerImpl) this.delegate).getTrackInfo();
    }

    @Override
    public int getAudioSessionId() {
        ((PlayerImpl) this.delegate).getClass();
        return -1;
    }

    @Override
    public TrackGroups getCurrentTracks() {
        return ((PlayerImpl) this.delegate).currentTracks;
    }

    @Override
    public boolean isRendererEnabled(int index) {
        return ((PlayerImpl) this.delegate).isRendererEnabled(index);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public void prepareSource() {
        ((PlayerImpl) this.delegate).prepareSource();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return ((PlayerImpl) this.delegate).isCurrentWindowSeekable();
    }

    @Override
    public TextComponent getPlaybackSettings() {
        return ((PlayerImpl) this.delegate).getPlaybackSettings();
    }

    @Override
    public boolean isDeviceMuted() {
        ((PlayerImpl) this.delegate).getClass();
        return false;
    }

    @Override
    public long getCurrentWindowPosition() {
        return ((PlayerImpl) this.delegate).getCurrentPosition();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public boolean isLoading() {
        return ((PlayerImpl) this.delegate).isLoading();
    }

    @Override
    public boolean isActive() {
        return ((PlayerImpl) this.delegate).isActive();
    }

    /**
     * Locks the same map as addListener, so the two calls cannot interleave. The engine receives
     * the adapter mapped to this listener if one exists, or the listener itself when it was never
     * wrapped.
     */
    @Override
    public void removeListener(PlayerListener playerListener) {
        synchronized (this.extra) {
            PlayerListener wrappedListener = (PlayerListener) ((IdentityHashMap) this.extra).remove(playerListener);
            ((PlayerImpl) this.delegate).removeListener(wrappedListener != null ? wrappedListener : playerListener);
        }
    }

    @Override
    public long getCurrentPosition() {
        return ((PlayerImpl) this.delegate).getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return ((PlayerImpl) this.delegate).isPlaying();
    }

    /**
     * The engine takes the window index first and the position second, the reverse of this
     * method's parameters.
     */
    @Override
    public void seekTo(long position, int index) {
        ((PlayerImpl) this.delegate).seekToPosition(index, position, false);
    }

    @Override
    public void seekToNext() {
        ((PlayerImpl) this.delegate).seekToNext();
    }

    @Override
    public void play() {
        ((PlayerImpl) this.delegate).setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        ((PlayerImpl) this.delegate).setPlayWhenReady(false);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public void setMediaStartPosition(long position) {
        ((PlayerImpl) this.delegate).setMediaStartPosition(position);
    }

    @Override
    public boolean isLoadingMedia() {
        ((PlayerImpl) this.delegate).getClass();
        return false;
    }

    @Override
    public long getBufferedPosition() {
        return ((PlayerImpl) this.delegate).getCurrentPosition();
    }

    @Override
    public void stop() {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public VideoComponent getVideoComponent() {
        ((PlayerImpl) this.delegate).getClass();
        return null;
    }

    @Override
    public int getPlaybackState() {
        return ((PlayerImpl) this.delegate).getPlaybackState();
    }

    @Override
    public boolean isPlayingAd() {
        return ((PlayerImpl) this.delegate).isPlayingAd();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        ((PlayerImpl) this.delegate).setPlayWhenReady(playWhenReady);
    }

    @Override
    public AudioComponent getAudioComponent() {
        return ((PlayerImpl) this.delegate).audioComponent;
    }

    @Override
    public void seekBack() {
        ((PlayerImpl) this.delegate).seekBack();
    }

    @Override
    public int getCurrentAdIndex() {
        ((PlayerImpl) this.delegate).getClass();
        return -1;
    }

    @Override
    public void seekToPrevious() {
        ((PlayerImpl) this.delegate).seekToPrevious();
    }

    @Override
    public int getVolume() {
        return ((PlayerImpl) this.delegate).getVolume();
    }

    /**
     * Reuses the adapter already mapped for this listener, so adding the same listener again hands
     * that same adapter to the engine's list once more. The map keeps only one entry per listener.
     */
    @Override
    public void addListener(PlayerListener playerListener) {
        synchronized (this.extra) {
            ListenerAdapter listenerAdapter = (ListenerAdapter) ((IdentityHashMap) this.extra).get(playerListener);
            if (listenerAdapter == null) {
                // The adapter receives this wrapper as well as the caller's listener.
                listenerAdapter = new ListenerAdapter(this, playerListener);
            }
            ((PlayerImpl) this.delegate).listeners.add(listenerAdapter);
            ((IdentityHashMap) this.extra).put(playerListener, listenerAdapter);
        }
    }

    @Override
    public int getCurrentWindowIndex() {
        ((PlayerImpl) this.delegate).getClass();
        return 0;
    }

    @Override
    public void release() {
        ((PlayerImpl) this.delegate).release();
    }

    @Override
    public void setRepeatMode(int mode) {
        ((PlayerImpl) this.delegate).setRepeatMode(mode);
    }

    @Override
    public long getContentPosition() {
        return ((PlayerImpl) this.delegate).getContentPosition();
    }

    @Override
    public long getDuration() {
        return ((PlayerImpl) this.delegate).getDuration();
    }

    @Override
    public boolean isPlayWhenReady() {
        return ((PlayerImpl) this.delegate).isPlayWhenReady();
    }

    @Override
    public long getCurrentAdDuration() {
        return ((PlayerImpl) this.delegate).getCurrentAdDuration();
    }

    @Override
    public PlaybackListener getPlayerError() {
        return ((PlayerImpl) this.delegate).getPlayerError();
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public void setSkipSilence(boolean enabled) {
        ((PlayerImpl) this.delegate).getClass();
    }

    @Override
    public int getBufferedPercentage() {
        return ((PlayerImpl) this.delegate).getBufferedPercentage();
    }

    @Override
    public long getContentDuration() {
        return ((PlayerImpl) this.delegate).contentDuration;
    }

    @Override
    public boolean isCommandAvailable() {
        return ((PlayerImpl) this.delegate).isCommandAvailable();
    }

    @Override
    public long getTotalBufferedDuration() {
        return ((PlayerImpl) this.delegate).totalBufferedDuration;
    }

    @Override
    public AnalyticsListener getPlaybackInfo() {
        return ((PlayerImpl) this.delegate).getPlaybackInfo();
    }

    /**
     * Header role. A null value is reported through NullChecks.throwUninitialized. If that call
     * returns, throw null raises a NullPointerException, so this method never returns null.
     */
    public String getText() {
        String text = (String) this.delegate;
        if (text == null) {
            NullChecks.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    /**
     * Scans the parameters from first to last and returns the value of the first one whose name
     * passes StringEquality.matches with true. It returns null when nothing matches or when the
     * list is empty, which gives a lastIndex below 0.
     */
    public String getParameter(String name) {
        List parameters = (List) this.extra;
        int lastIndex = ListUtils.lastIndex(parameters);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                HeaderParam param = (HeaderParam) parameters.get(index);
                if (StringEquality.matches(param.name, name, true)) {
                    return param.value;
                }
                if (index == lastIndex) {
                    return null;
                }
                index++;
            }
        }
        return null;
    }

    // Appends the parameters as "; name=value", quoting values that are empty or contain separators.
    @Override
    public String toString() {
        // Only the header role builds custom text. With no parameters it returns the bare value
        // unchanged, and every other role falls back to Object.toString.
        switch (this.kind) {
            case 2: {
                List parameters = (List) this.extra;
                boolean empty = parameters.isEmpty();
                String content = (String) this.delegate;
                if (!empty) {
                    int length = content.length();
                    Iterator iterator = parameters.iterator();
                    // Sizes the builder up front. Each parameter adds its name, its value and 3
                    // characters for "; " and "=". For example, q=0.5 adds 1 + 3 + 3 = 7. Quotes
                    // and escapes added later can exceed this estimate.
                    int parametersLength = 0;
                    while (iterator.hasNext()) {
                        HeaderParam param = (HeaderParam) iterator.next();
                        int nameLength = param.name.length();
                        parametersLength += param.value.length() + nameLength + 3;
                    }
                    StringBuilder builder = new StringBuilder(length + parametersLength);
                    builder.append(content);
                    int lastIndex = ListUtils.lastIndex(parameters);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            HeaderParam param = (HeaderParam) parameters.get(index);
                            builder.append("; ");
                            builder.append(param.name);
                            builder.append("=");
                            Set separators = HeaderChars.separators;
                            String value = param.value;
                            // Leads to three outcomes. An already-quoted value whose inner quotes
                            // are all escaped is appended as is. A non-empty value with no
                            // separator character is also appended as is. Every other value, empty
                            // ones included, is wrapped in quotes and escaped.
                            appendValue: {
                                quoteValue: {
                                    if (value.length() != 0) {
                                        plainValue: {
                                            checkChars: {
                                                if (value.length() >= 2) {
                                                    if (value.length() == 0) {
                                                        throw new NoSuchElementException("Char sequence is empty.");
                                                    }
                                                    if (value.charAt(0) == '"' && StringUtils.lastChar(value) == '"') {
                                                        int start = 1;
                                                        do {
                                                            // Finds the next quote from start. When it reaches
                                                            // the closing quote, every inner quote was escaped
                                                            // and the value is kept verbatim.
                                                            int quoteIndex = StringUtils.indexOf(value, '"', start, false, 4);
                                                            if (quoteIndex == StringUtils.lastIndex(value)) {
                                                                break;
                                                            }
                                                            // Counts the backslashes directly before the quote.
                                                            // An odd count means the quote is escaped and the
                                                            // scan continues after it. An even count, including
                                                            // zero, sends the value to the separator check
                                                            // instead of keeping it verbatim.
                                                            int backslashes = 0;
                                                            for (int i = quoteIndex - 1; value.charAt(i) == '\\'; i--) {
                                                                backslashes++;
                                                            }
                                                            if (backslashes % 2 == 0) {
                                                                break checkChars;
                                                            }
                                                            start = quoteIndex + 1;
                                                        } while (start < value.length());
                                                        break plainValue;
                                                    }
                                                }
                                            }
                                            // Any character found in HeaderChars.separators forces
                                            // the value to be quoted.
                                            int valueLength = value.length();
                                            for (int i = 0; i < valueLength; i++) {
                                                Character character = value.charAt(i);
                                                if (HeaderChars.separators.contains(character)) {
                                                    break quoteValue;
                                                }
                                            }
                                        }
                                        builder.append(value);
                                        break appendValue;
                                    }
                                }
                                // Wraps the value in quotes. Tab, newline and carriage return
                                // become \t, \n and \r, and backslash and quote each get a
                                // backslash, so a"b becomes "a\"b".
                                StringBuilder quoted = new StringBuilder("\"");
                                int valueLength = value.length();
                                for (int i = 0; i < valueLength; i++) {
                                    char charAt = value.charAt(i);
                                    if (charAt != '\t') {
                                        if (charAt != '\n') {
                                            if (charAt != '\r') {
                                                if (charAt != '"') {
                                                    if (charAt != '\\') {
                                                        quoted.append(charAt);
                                                    } else {
                                                        quoted.append("\\\\");
                                                    }
                                                } else {
                                                    quoted.append("\\\"");
                                                }
                                            } else {
                                                quoted.append("\\r");
                                            }
                                        } else {
                                            quoted.append("\\n");
                                        }
                                    } else {
                                        quoted.append("\\t");
                                    }
                                }
                                String s = quoted.append("\"").toString();
                                builder.append(s);
                            }
                            // Stops after the last index, so each parameter is written exactly
                            // once and in list order.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    content = builder.toString();
                }
                return content;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Starts by unregistering, which leaves delegate null, so every registration that goes ahead
     * creates a fresh NoisyReceiver and a receiver is never registered twice. If the subclass
     * filter has no actions, nothing stays registered.
     */
    public void registerNoisyReceiver() {
        unregisterNoisyReceiver();
        IntentFilter filter = createNoisyIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (((NoisyReceiver) this.delegate) == null) {
            this.delegate = new NoisyReceiver(5, this);
        }
        ((PlayerContext) this.extra).context.registerReceiver((NoisyReceiver) this.delegate, filter);
    }

    /**
     * Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered. Swallowing it lets this method run any number of times, and it always ends with
     * delegate cleared.
     */
    public void unregisterNoisyReceiver() {
        NoisyReceiver noisyReceiver = (NoisyReceiver) this.delegate;
        if (noisyReceiver != null) {
            try {
                ((PlayerContext) this.extra).context.unregisterReceiver(noisyReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.delegate = null;
        }
    }

    /**
     * Items that are not CompatMenuItem pass through unchanged. Each compat item is wrapped once
     * with the stored Context and cached by item in a lazily created SimpleArrayMap, so later
     * calls return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem supportItem = (CompatMenuItem) menuItem;
        if (((androidx.collection.SimpleArrayMap) this.extra) == null) {
            this.extra = new androidx.collection.SimpleArrayMap(0);
        }
        MenuItem wrapped = (MenuItem) ((androidx.collection.SimpleArrayMap) this.extra).get(supportItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context) this.delegate, supportItem);
            ((androidx.collection.SimpleArrayMap) this.extra).put(supportItem, wrapped);
        }
        return wrapped;
    }

    /**
     * Requires room for the plaintext plus 16 tag bytes. After delegate is called with nonce,
     * output and plaintext, the position is rewound and the limit pulled in by 16, so the MAC
     * covers the saved position up to limit minus 16. IdGenerator.compute's result is then written
     * into the freed tail.
     */
    public void encryptAead(ByteBuffer output, byte[] nonce, byte[] pt, byte[] aad) throws GeneralSecurityException {
        if (output.remaining() < pt.length + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        int position = output.position();
        com.google.crypto.tink.shaded.protobuf.k_2 cipher = (com.google.crypto.tink.shaded.protobuf.k_2) this.delegate;
        cipher.getClass();
        if (output.remaining() < pt.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        cipher.k(nonce, output, ByteBuffer.wrap(pt));
        output.position(position);
        output.limit(output.limit() - 16);
        // A null AAD is treated as empty and contributes a zero length to the MAC input.
        if (aad == null) {
            aad = new byte[0];
        }
        // Takes the first 32 bytes of the buffer extra returns for 0 and this nonce as the MAC
        // key, so the key changes with every nonce.
        ByteBuffer keyStream = ((com.google.crypto.tink.shaded.protobuf.k_2) this.extra).a(0, nonce);
        byte[] macKey = new byte[32];
        keyStream.get(macKey);
        byte[] macInput = IdGenerator.compute(macKey, buildMacInput(aad, output));
        // Restores the limit lowered above. buildMacInput left the position at the old limit minus
        // 16, so the put lands in the tail reserved for the tag.
        output.limit(output.limit() + 16);
        output.put(macInput);
    }

    /**
     * Splits off the last 16 bytes as the tag and checks it over the AAD and the remaining bytes
     * before the payload is handed to delegate. Any GeneralSecurityException raised while deriving
     * the key or comparing is rethrown as AEADBadTagException.
     */
    public byte[] decryptAead(ByteBuffer input, byte[] nonce, byte[] aad) throws GeneralSecurityException {
        if (input.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int position = input.position();
        byte[] tag = new byte[16];
        input.position(input.limit() - 16);
        input.get(tag);
        input.position(position);
        // The lowered limit is left in place, so remaining() below and in buildMacInput excludes
        // the tag bytes.
        input.limit(input.limit() - 16);
        if (aad == null) {
            aad = new byte[0];
        }
        try {
            ByteBuffer keyStream = ((com.google.crypto.tink.shaded.protobuf.k_2) this.extra).a(0, nonce);
            byte[] macKey = new byte[32];
            keyStream.get(macKey);
            // MessageDigest.isEqual does not stop at the first differing byte, so the comparison
            // takes the same time wherever the tags differ.
            if (!MessageDigest.isEqual(IdGenerator.compute(macKey, buildMacInput(aad, input)), tag)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException e) {
            throw new AEADBadTagException(e.toString());
        }
        // buildMacInput consumed input up to its limit, so the position must be reset before
        // delegate reads the payload.
        input.position(position);
        com.google.crypto.tink.shaded.protobuf.k_2 cipher = (com.google.crypto.tink.shaded.protobuf.k_2) this.delegate;
        cipher.getClass();
        // The plaintext buffer has the same size as the tag-free input and is returned as its
        // whole backing array.
        ByteBuffer plaintext = ByteBuffer.allocate(input.remaining());
        cipher.k(nonce, plaintext, input);
        return plaintext.array();
    }
}
