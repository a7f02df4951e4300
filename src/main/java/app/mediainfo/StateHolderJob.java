/*
 * Packs several unrelated jobs into one class: the constructor sets a kind code and fills three
 * untyped slots, primary, secondary and tertiary, with that role's objects. The roles are AES-CMAC
 * tag computation, a transport-stream sample writer, builders for backend contexts and CMAC
 * parameters, a key-value store over SharedPreferences with an in-memory fallback, extractor
 * selection by sniffing, a line reader, a one-way remote call and accessors over a
 * PlaybackHolder's settings. Each method casts the slots back to the types it expects, so it only
 * works on an instance whose constructor stored those types. Some roles also need an order, such
 * as init before consume.
 */
package app.mediainfo;

import app.sync.Exchange;

import media.MediaTypes;
import media.SyncRemoteSource;
import media.BooleanFlag;

import mediautil.PlaybackPosition;
import mediautil.AudioTag;
import mediautil.ContentViewModel;

import androidx.media3.common.ParserException;
import datasource.DataSourceFactory;
import datasource.DataSource;
import datasource.LoadFailure;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.common.PlaybackException;
import datasource.SourceException;

import ts.BufferSink;
import ts.ContentMetadataCastDtoCompanion;

import collect.AvailabilityState;
import collect.FailureCollector;
import collect.Builders;
import collect.Streams;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.a_2;
import com.google.android.gms.internal.cast.C_2;

import source.CounterDao;
import source.SessionTokenHolder;

import appcompat.GuideUtils;

import kotlin.jvm.internal.Intrinsics;

import app.storage.CursorUtil;

import extractor.TrackOutput;
import extractor.OutputHost;
import extractor.ExtractorInput;
import extractor.Extractor;
import extractor.ExtractorsFactory;

import playback.PlaybackHolder;
import graphics.SourceInfo;
import androidx.media3.common.Timeline;
import kotlin.Metadata;
import dispatch.Dispatcher;

import text.Joiner;
import factories.EventFactoryTwo;
import cue.CueStyle;
import cue.Corner;
import cue.Edge;
import renderer.Renderer;
import netsource.ContentRequest;
import http.Holder;
import kotlinx.coroutines.channels.Channel;
import listeners.ChannelListener;
import com.google.android.gms.common.internal.Preconditions;
import parcel.ParcelOptions;
import parcel.ParcelWrapper;
import binder.RemoteStub;
import castinternal.ServiceClient;
import castinternal.ServiceStub;
import tasks.ErrorCallback;
import values.ArrayValue;
import crypto.KeyChecks;
import crypto.Providers;
import mac.AesCmacParameters;
import mac.AesCmacVariant;
import transport.BackendContext;
import events.Priority;
import macs.MacFunction;
import api.MessageSender;
import api.MessageRouter;
import api.ServiceHandler;
import l.ComposeHelper;
import app.login.LoginScreenKt;
import app.view.FileCloser;
import castclient.AccountSyncOutboxEntity;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StateHolderJob implements DataSourceFactory, BufferSink, MacFunction, MessageSender {
    public static StateHolderJob instance;
    /**
     * Role code fixed by the constructor; toString checks for 8, and every other value falls back
     * to Object's form.
     */
    public final int kind;
    /**
     * The slots have no fixed type: each constructor stores its role's objects here and methods
     * cast them back, so a call meant for another role fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public StateHolderJob(int i) {
        this.kind = i;
    }

    /**
     * Writes into the PlaybackHolder's shared settings, so every accessor below sees the new
     * position at once.
     */
    public void setPosition(long j) {
        ((PlaybackHolder) this.tertiary).settings.position = j;
    }

    @Override
    public byte[] computeMac(int i, byte[] bArr) throws GeneralSecurityException {
        byte[] bArr2;
        // The tag is at most one AES block; an i below 16 keeps only its leading bytes.
        if (i > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        if (!ComposeHelper.isFipsCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipherA = (Cipher) Providers.CIPHER.policy.getInstance("AES/ECB/NoPadding");
        cipherA.init(1, (SecretKeySpec) this.primary);
        // Block count is rounded up but never below one, so an empty message still yields one
        // block. For 20 bytes: ceil(1.25) = 2 blocks, i3 = 1, and the last block starts at byte
        // 16.
        int iMax = Math.max(1, ((int) Math.ceil(bArr.length / 16.0d)) + 0);
        int i3 = iMax - 1;
        // A message that ends on a full block combines that last block, unpadded, with the
        // secondary subkey; 32 bytes uses bytes 16..31.
        if (iMax * 16 == bArr.length) {
            bArr2 = FileCloser.xorRange(i3 * 16, 0, 16, bArr, (byte[]) this.secondary);
        } else {
            // Otherwise the tail is padded to 16 bytes with 0x80 right after the data and zeros
            // after that, then combined with the tertiary subkey. A 20-byte message puts 0x80 at
            // index 4; an empty one puts it at index 0.
            byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, i3 * 16, bArr.length);
            if (bArrCopyOfRange.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            byte[] bArrCopyOf2 = Arrays.copyOf(bArrCopyOfRange, 16);
            bArrCopyOf2[bArrCopyOfRange.length] = Byte.MIN_VALUE;
            bArr2 = FileCloser.xor(bArrCopyOf2, (byte[]) this.tertiary);
        }
        // Chains every block but the last through AES from a fresh 16-byte array: each step
        // encrypts the previous result combined with the next 16 message bytes.
        byte[] bArr3 = new byte[16];
        for (int i4 = 0; i4 < iMax - 1; i4++) {
            bArr3 = cipherA.doFinal(FileCloser.xorRange(0, i4 * 16, 16, bArr3, bArr));
        }
        // The prepared last block, combined with the chained value, is encrypted once more and
        // truncated to i bytes.
        return Arrays.copyOf(cipherA.doFinal(FileCloser.xor(bArr2, bArr3)), i);
    }

    @Override
    public void consume(ContentViewModel contentViewModel) {
        ((PlaybackPosition) this.secondary).getClass();
        String str = AudioTag.value;
        PlaybackPosition playbackPosition = (PlaybackPosition) this.secondary;
        long j;
        // Sample time is the last timestamp plus the offset, or firstSampleTimestamp() when there
        // is no last timestamp yet. The value -9223372036854775807 (Long.MIN_VALUE + 1) marks
        // "unset" throughout, and every read holds the position's monitor.
        synchronized (playbackPosition) {
            long j2 = playbackPosition.lastTimestamp;
            j = j2 != -9223372036854775807L ? j2 + playbackPosition.offset : playbackPosition.firstSampleTimestamp();
        }
        PlaybackPosition playbackPosition2 = (PlaybackPosition) this.secondary;
        long j3;
        synchronized (playbackPosition2) {
            j3 = playbackPosition2.offset;
        }
        // If the time or the offset is still unset, the buffer is dropped and nothing is written.
        if (j != -9223372036854775807L && j3 != -9223372036854775807L) {
            BooleanFlag booleanFlag = (BooleanFlag) this.primary;
            // The format is rebuilt only when the offset changes, so the track gets one format
            // call per change rather than per buffer; primary keeps the latest format for the next
            // comparison.
            if (j3 != booleanFlag.subsampleOffsetUs) {
                SyncRemoteSource syncRemoteSourceA = booleanFlag.buildUpon();
                syncRemoteSourceA.subsampleOffsetUs = j3;
                BooleanFlag booleanFlagA = new BooleanFlag(syncRemoteSourceA);
                this.primary = booleanFlagA;
                ((TrackOutput) this.tertiary).format(booleanFlagA);
            }
            // The byte count taken before sampleData is passed again to sampleMetadata, so the
            // metadata covers exactly the bytes just written at time j.
            int iA = contentViewModel.bytesLeft();
            ((TrackOutput) this.tertiary).sampleData(iA, contentViewModel);
            ((TrackOutput) this.tertiary).sampleMetadata(j, 1, iA, 0, null);
        }
    }

    @Override
    public void init(PlaybackPosition playbackPosition, OutputHost outputHost, ContentMetadataCastDtoCompanion companion) {
        this.secondary = playbackPosition;
        companion.generateNewId();
        companion.checkInitialized();
        TrackOutput trackOutput = outputHost.track(companion.trackId, 5);
        this.tertiary = trackOutput;
        trackOutput.format((BooleanFlag) this.primary);
    }

    /**
     * Missing names are collected before the throw, so with both unset the message reads "Missing
     * required properties: backendName priority"; secondary is optional and may be null.
     */
    public BackendContext build() {
        String str = this.primary == null ? " backendName" : "";
        if (this.tertiary == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new BackendContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Checks key size, tag size and variant in that order and reports only the first one unset.
     * setKeySize already limits primary to 16 or 32.
     */
    public AesCmacParameters buildParams() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (((Integer) this.secondary) == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (((AesCmacVariant) this.tertiary) != null) {
            return new AesCmacParameters(num.intValue(), ((Integer) this.secondary).intValue(), (AesCmacVariant) this.tertiary);
        }
        throw new GeneralSecurityException("variant not set");
    }

    /**
     * When SharedPreferences exists it alone answers; otherwise the in-memory map is read under
     * the lock object in secondary.
     */
    public boolean contains(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        if (sharedPreferences != null) {
            return sharedPreferences.contains(str);
        }
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((LinkedHashMap) this.tertiary).containsKey(str);
        }
        return containsKey;
    }

    /**
     * Returns a new Exchange tied to this store. It gets an editor only when SharedPreferences
     * exists, plus its own empty ordered set and map.
     */
    public Exchange edit() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        SharedPreferences.Editor editorEdit = sharedPreferences != null ? sharedPreferences.edit() : null;
        Intrinsics.checkNotNullParameter(this, "owner");
        Exchange exchange = new Exchange();
        exchange.call = this;
        exchange.handler = editorEdit;
        exchange.codec = new LinkedHashSet();
        exchange.result = new LinkedHashMap();
        return exchange;
    }

    @Override
    public DataSource createDataSource() {
        String str = (String) this.tertiary;
        Channel channel = (Channel) this.secondary;
        Holder holder = (Holder) this.primary;
        return new ContentRequest(channel, str, holder);
    }

    /**
     * Absent keys, and fallback-map values that are not Boolean, read as false.
     */
    public boolean getBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        boolean z2 = false;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(str, false);
        }
        synchronized (this.secondary) {
            Object obj = ((LinkedHashMap) this.tertiary).get(str);
            Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
            if (bool != null) {
                z2 = bool.booleanValue();
            }
        }
        return z2;
    }

    /**
     * This accessor and the get/set ones around it all go through the same settings object of the
     * PlaybackHolder in tertiary.
     */
    public SourceInfo getFormatInfo() {
        return ((PlaybackHolder) this.tertiary).settings.info;
    }

    /**
     * Returns the position of the input created by the last initExtractor call, or -1 before any
     * call.
     */
    public long getLength() {
        ExtractorInput extractorInput = (ExtractorInput) this.tertiary;
        if (extractorInput != null) {
            return extractorInput.position;
        }
        return -1L;
    }

    public androidx.media3.exoplayer.RendererConfiguration getAttributes() {
        return ((PlaybackHolder) this.tertiary).settings.source;
    }

    public Metadata getMetadata() {
        return (Metadata) this.secondary;
    }

    public Timeline getListener() {
        return ((PlaybackHolder) this.tertiary).settings.timeline;
    }

    public long getPosition() {
        return ((PlaybackHolder) this.tertiary).settings.position;
    }

    /**
     * If SharedPreferences returns null, for example for an absent key with a null str2, the
     * lookup falls through to the fallback map even though preferences exist. A non-String value
     * in the map yields str2.
     */
    public String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString(str, str2);
            if (string != null) {
                return string;
            }
        }
        synchronized (this.secondary) {
            Object obj = ((LinkedHashMap) this.tertiary).get(str);
            String str3 = obj instanceof String ? (String) obj : null;
            return str3 != null ? str3 : str2;
        }
    }

    /**
     * Keeps one line of lookahead in tertiary. Queued lines in the deque come first and are
     * returned as they are. After that, reader lines are trimmed and blank ones skipped, so "  a
     * ", "", "b" yields "a" then "b". End of input returns false.
     */
    public boolean hasNextLine() throws IOException {
        if (((String) this.tertiary) != null) {
            return true;
        }
        if (((ArrayDeque) this.secondary).isEmpty()) {
            do {
                String line = ((BufferedReader) this.primary).readLine();
                this.tertiary = line;
                if (line == null) {
                    return false;
                }
                this.tertiary = ((String) line).trim();
            } while (((String) this.tertiary).isEmpty());
            return true;
        }
        this.tertiary = (String) ((ArrayDeque) this.secondary).poll();
        return true;
    }

    /**
     * Wraps dataSource in a fresh ExtractorInput on every call and keeps it in tertiary for
     * getLength. An extractor is chosen and initialized only on the first call: once secondary
     * holds one, the method returns before init.
     */
    public void initExtractor(DataSource dataSource, Uri uri, Map map, long j, long j2, CounterDao counterDao) throws ParserException, LoadFailure, DataSourceException, PlaybackException, SourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, SessionTokenHolder, InterruptedIOException {
        ExtractorInput extractorInput = new ExtractorInput(dataSource, j, j2);
        this.tertiary = extractorInput;
        if (((Extractor) this.secondary) != null) {
            return;
        }
        Extractor[] extractorArr = ((ExtractorsFactory) this.primary).createExtractors(uri, map);
        FailureCollector failureCollector = Builders.withExpectedSize(extractorArr.length);
        // A single candidate is taken without sniffing.
        if (extractorArr.length == 1) {
            this.secondary = extractorArr[0];
        } else {
            for (int i = 0; i < extractorArr.length; i++) {
                Extractor extractor = extractorArr[i];
                try {
                    if (extractor.sniff(extractorInput)) {
                        this.secondary = extractor;
                        // Resetting the peek position after each attempt lets the next extractor
                        // sniff from the same start.
                        extractorInput.peekPosition = 0;
                        break;
                    }
                    // Details come only from extractors that sniffed false; one that reaches end
                    // of input adds none.
                    failureCollector.add(extractor.getSniffFailureDetails());
                } catch (EOFException unused) {
                    // running out of input only means this extractor does not match
                } catch (Throwable th) {
                    // Sniffing may only peek: the read position must still equal j unless an
                    // extractor was chosen, and this is checked even when sniff throws.
                    CursorUtil.checkState(this.secondary != null || extractorInput.position == j);
                    extractorInput.peekPosition = 0;
                    throw th;
                }
                CursorUtil.checkState(this.secondary != null || extractorInput.position == j);
                extractorInput.peekPosition = 0;
            }
            // With no match, the exception names each extractor, mapped through EventFactoryTwo
            // and joined by ", ", and carries the collected sniff failures.
            if (this.secondary == null) {
                String string = "None of the available extractors ("
                        + new Joiner(", ", 3).join(Streams.transform(Builders.listOf(extractorArr), new EventFactoryTwo(29)))
                        + ") could read the stream.";
                uri.getClass();
                AvailabilityState sniffFailures = failureCollector.build();
                throw new SessionTokenHolder(string, sniffFailures);
            }
        }
        ((Extractor) this.secondary).init(counterDao);
    }

    /**
     * Clears the lookahead so the next hasNextLine fetches a new line; at end of input it throws
     * NoSuchElementException.
     */
    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        String str = (String) this.tertiary;
        this.tertiary = null;
        return str;
    }

    /**
     * Rejects null when the value is set rather than waiting for build to report it.
     */
    public void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = str;
    }

    @Override
    public String toString() {
        // Only kind 8, the credential list, has its own form: the name, then the values, as in
        // "name{a, b}", or "name{}" for an empty list.
        switch (this.kind) {
            case 8: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                // The head node in secondary holds no value, so printing starts at its successor;
                // the separator is empty only before the first value.
                DeviceCredentials deviceCredentials = (DeviceCredentials) ((DeviceCredentials) this.secondary).next;
                String str = "";
                while (deviceCredentials != null) {
                    ArrayValue arrayValue = (ArrayValue) deviceCredentials.value;
                    sb.append(str);
                    if (arrayValue != null && ArrayValue.class.isArray()) {
                        String strDeepToString = Arrays.deepToString(new Object[]{arrayValue});
                        sb.append((CharSequence) strDeepToString, 1, strDeepToString.length() - 1);
                    } else {
                        sb.append(arrayValue);
                    }
                    deviceCredentials = (DeviceCredentials) deviceCredentials.next;
                    str = ", ";
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public void setFormatInfo(SourceInfo sourceInfo) {
        ((PlaybackHolder) this.tertiary).settings.info = sourceInfo;
    }

    public void setAttributes(androidx.media3.exoplayer.RendererConfiguration rendererConfig) {
        ((PlaybackHolder) this.tertiary).settings.source = rendererConfig;
    }

    public void setMetadataHolder(Metadata metadata) {
        this.secondary = metadata;
    }

    /**
     * Takes the size in bytes, but the message reports bits, so 24 reads "Invalid key size 192".
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i * 8)));
        }
        this.primary = Integer.valueOf(i);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        String str = (String) this.secondary;
        String str2 = (String) this.tertiary;
        a_2 client = (ServiceClient) obj;
        ErrorCallback errorCallback = (ErrorCallback) obj2;
        AccountSyncOutboxEntity entity = (AccountSyncOutboxEntity) this.primary;
        AtomicLong requestCounter = entity.requestCounter;
        HashMap map = entity.pendingCallbacks;
        // The id comes from the entity's shared counter, so each call registers under a distinct
        // key.
        long jIncrementAndGet = requestCounter.incrementAndGet();
        entity.checkConnected();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The callback is registered under the id before the transaction, so a reply that
            // arrives at once can find it. On RemoteException the entry is removed again and the
            // callback fails with that exception.
            map.put(jIncrementAndGet, errorCallback);
            Context context = client.c;
            ParcelOptions parcelOptions = new ParcelOptions(-1, -1, 0, true);
            ParcelWrapper parcelWrapper = new ParcelWrapper(parcelOptions);
            RemoteStub remoteStub = (ServiceStub) client.r();
            Parcel parcel = remoteStub.obtainParcel();
            parcel.writeString(str);
            parcel.writeString(str2);
            parcel.writeLong(jIncrementAndGet);
            C_2.c(parcel, parcelWrapper);
            remoteStub.transactOneway(parcel, 9);
        } catch (RemoteException e) {
            map.remove(Long.valueOf(jIncrementAndGet));
            errorCallback.setException(e);
        }
    }

    public void setListener(Timeline timeline) {
        ((PlaybackHolder) this.tertiary).settings.timeline = timeline;
    }

    /**
     * Kind 2 stores a router, a handler and a feature array; the int argument is not kept.
     */
    public StateHolderJob(MessageRouter messageRouter, ServiceHandler serviceHandler, com.google.android.gms.common.Feature[] extensionArr, int i) {
        this.kind = 2;
        this.tertiary = messageRouter;
        this.primary = serviceHandler;
        this.secondary = extensionArr;
    }

    /**
     * Generic form that stores the three objects as given under kind i.
     */
    public StateHolderJob(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 16 requires a non-null castDevice; the listener is stored without a check.
     */
    public StateHolderJob(CastDevice castDevice, ChannelListener channelListener) {
        this.kind = 16;
        Preconditions.checkNotNull(castDevice, "CastDevice parameter cannot be null");
        this.primary = castDevice;
        this.secondary = channelListener;
    }

    /**
     * Kind 0 keeps the database and two SharedStatement objects built on it.
     */
    public StateHolderJob(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        new EntityAdapter(database, 4);
        this.secondary = new SharedStatement(database, 2);
        this.tertiary = new SharedStatement(database, 3);
    }

    /**
     * Kind 5 holds three empty weak-keyed maps, whose entries can go once their keys are no longer
     * strongly held.
     */
    public StateHolderJob() {
        this.kind = 5;
        this.primary = new WeakHashMap<>();
        this.secondary = new WeakHashMap<>();
        this.tertiary = new WeakHashMap<>();
    }

    /**
     * Kind 8 starts the credential list with one node that is both head and tail. Any other kind
     * builds the sample writer's initial format, with container video/mp2t and sample type str,
     * for init to emit.
     */
    public StateHolderJob(String str, int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.tertiary = this.secondary = new DeviceCredentials(12, false);
                this.primary = str;
                return;
            default: {
                SyncRemoteSource syncRemoteSource = new SyncRemoteSource();
                syncRemoteSource.containerMimeType = MediaTypes.normalize("video/mp2t");
                syncRemoteSource.sampleMimeType = MediaTypes.normalize(str);
                this.primary = new BooleanFlag(syncRemoteSource);
                return;
            }
        }
    }

    /**
     * Kind 15 validates the key length, then derives both CMAC subkeys by encrypting one zero
     * block and applying LoginScreenKt.doubleBlock once for secondary and again for tertiary.
     */
    public StateHolderJob(byte[] bArr) throws GeneralSecurityException {
        this.kind = 15;
        KeyChecks.validateKeySize(bArr.length);
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "AES");
        this.primary = secretKeySpec;
        if (!ComposeHelper.isFipsCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipherA = (Cipher) Providers.CIPHER.policy.getInstance("AES/ECB/NoPadding");
        cipherA.init(1, secretKeySpec);
        byte[] bArrDoFinal = cipherA.doFinal(new byte[16]);
        byte[] bArrDoubleBlock = LoginScreenKt.doubleBlock(bArrDoFinal);
        this.secondary = bArrDoubleBlock;
        this.tertiary = LoginScreenKt.doubleBlock(bArrDoubleBlock);
    }

    /**
     * Kind 10 is extractor selection; secondary and tertiary stay null until initExtractor runs.
     */
    public StateHolderJob(ExtractorsFactory extractorsFactory) {
        this.kind = 10;
        this.primary = extractorsFactory;
    }

    /**
     * Kind 13: tertiary holds the PlaybackHolder used by the settings accessors, and primary holds
     * a Dispatcher given this instance.
     */
    public StateHolderJob(PlaybackHolder playbackHolder) {
        this.kind = 13;
        this.tertiary = playbackHolder;
        this.primary = new Dispatcher(14, this);
    }

    /**
     * Kind 11 keeps the context, the location manager and a new GuideUtils.
     */
    public StateHolderJob(Context context, LocationManager locationManager) {
        this.kind = 11;
        this.tertiary = new GuideUtils();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 4 is the data-source factory. Nothing here sets tertiary, and createDataSource passes
     * it on as it is.
     */
    public StateHolderJob(Channel channel) {
        this.kind = 4;
        this.secondary = channel;
        this.primary = new Holder(9);
    }

    /**
     * Kind 7 copies the edges into an array two longer and appends the renderer and the cue style
     * last; with 2 edges they sit at indexes 2 and 3. The cue style starts at speed and pitch 1.0,
     * with default corners, no buffers and sample rate -1.
     */
    public StateHolderJob(Edge[] edgeArr) {
        this.kind = 7;
        Renderer renderer = new Renderer();
        CueStyle cueStyle = new CueStyle();
        cueStyle.speed = 1.0f;
        cueStyle.pitch = 1.0f;
        Corner corner = Corner.DEFAULT;
        cueStyle.pendingInput = corner;
        cueStyle.pendingOutput = corner;
        cueStyle.input = corner;
        cueStyle.output = corner;
        cueStyle.outputBuffer = cueStyle.buffer = Edge.NONE;
        cueStyle.pendingSampleRate = -1;
        Edge[] edgeArr2 = new Edge[edgeArr.length + 2];
        this.primary = edgeArr2;
        System.arraycopy(edgeArr, 0, edgeArr2, 0, edgeArr.length);
        this.secondary = renderer;
        this.tertiary = cueStyle;
        edgeArr2[edgeArr.length] = renderer;
        edgeArr2[edgeArr.length + 1] = cueStyle;
    }

    /**
     * Kind 3 is the store. sharedPreferences may be null, in which case all reads go to the map
     * guarded by the plain lock object.
     */
    public StateHolderJob(SharedPreferences sharedPreferences) {
        this.kind = 3;
        this.primary = sharedPreferences;
        this.secondary = new Object();
        this.tertiary = new LinkedHashMap<>();
    }

    /**
     * Kind 9 is the line reader over the queued lines and the reader, starting with no lookahead.
     */
    public StateHolderJob(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 9;
        this.secondary = arrayDeque;
        this.primary = bufferedReader;
    }
}
