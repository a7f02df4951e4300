/*
 * Wraps a media player behind playback.PlayerControl and publishes its status, positions, settings
 * and track lists as a PlaybackUiState through a state flow. The constructor builds an HTTP client
 * with SafeDnsResolver and both RedirectInterceptor modes, feeds it into the player's data
 * sources, and registers a listener built from this controller. load and reset share the
 * per-request state: job, retry and error flags, generation and candidate URLs. load then hands
 * off to prepare for the URL at urlIndex. updateState and updateTracks each rewrite the shared
 * state in a reread-and-retry loop, and selectTrack accepts the "group:track" ids that
 * updateTracks produces.
 */
package app.player2;

import I3.m_2;

import I7.q_2;

import M1.A_2;
import M1.B_2;
import M1.C_2;
import M1.D_2;
import M1.G_2;
import M1.I_2;
import M1.J_2;
import M1.M;
import M1.b0_2;
import M1.c0_2;
import M1.g0_2;
import M1.h0_2;
import M1.t_2;
import M1.y_2;

import M7.E_2;
import M7.p0_2;
import M7.w0_2;

import P7.F_2;
import P7.K;
import P7.V_2;

import U1.m0_2;
import U1.z_2;

import a6.v0_2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import n8.r_2;
import n8.s_2;

import app.ui.x_2;

public final class PlayerController implements playback.PlayerControl {

    public static final long[] retryDelaysMs = {1000L, 2000L, 4000L, 6000L, 8000L, 10000L};
    public static final Set<Integer> httpErrorCodes = l7.k_2.r0(new Integer[]{403, 404, 408, 425, 429});
    public static final Set<String> videoExtensions = l7.k_2.r0(new String[]{"mkv", "ts", "mp4", "m3u8", "avi", "mov", "webm", "flv", "mpd", "m4v"});
    public final AudioSinkEventListeners eventListeners;
    public final z_2 player;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V_2 state;
    public final F_2 stateFlow;
    /**
     * load and reset both call j(null) on this job, when present, before touching any other
     * request state.
     */
    public w0_2 loadJob;
    public playback.PositionUpdater currentRequest;
    /**
     * Holds the normalised candidate URLs that load keeps. urlIndex picks the entry prepare loads,
     * and an index past the end makes prepare use request.url instead.
     */
    public List candidateUrls;
    public int urlIndex;
    public int retryCount;
    /**
     * hasError and buffering take precedence over the player's own state in updateState. load,
     * reset and prepare all clear buffering.
     */
    public boolean hasError;
    public boolean buffering;
    /**
     * Incremented by every load and reset, so a value captured earlier stops matching once either
     * of them runs.
     */
    public int generation;
    public w0_2 prefetchJob;
    /**
     * These keep the last selected formats seen, because updateTracks only overwrites them with a
     * non-null selection.
     */
    public t_2 selectedVideoFormat;
    public t_2 selectedAudioFormat;
    public final app.account.PlaybackErrorReporter errorReporter;

    /**
     * Chooses a display label. An explicit label wins unless q_2.I1 is true for it. Otherwise a
     * language code is turned into its Locale display language, and with neither the fixed "Parca"
     * string is returned. Example: label null and language "fr" give the display name of new
     * Locale("fr") in the default locale.
     */
    public static String getLanguageLabel(String label, String language) {
        if (label != null && !q_2.I1(label)) {
            return label;
        }
        if (language != null && !q_2.I1(language)) {
            Object result;
            try {
                String displayLanguage = new Locale(language).getDisplayLanguage();
                result = displayLanguage;
                // A display language for which q_2.I1 is true falls back to the raw language code.
                if (q_2.I1(displayLanguage)) {
                    result = language;
                }
            } catch (Throwable th) {
                // A throwing Locale lookup is captured as a Result failure and then replaced by
                // the raw code, so the lookup never makes this method throw.
                result = kotlin.ResultKt.createFailure(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = language;
            }
            return (String) result;
        }
        return "Parca";
    }

    /**
     * Returns true only for the five codes read from error.k. Any other code, such as 2001,
     * returns false.
     */
    public static boolean isRecoverableError(M1.O_2 error) {
        int errorCode = error.k;
        return errorCode == 3003 || errorCode == 3004 || errorCode == 4001 || errorCode == 4004 || errorCode == 4005;
    }

    /**
     * Builds the stack in order: error reporter, listeners, HTTP client, data source chain,
     * player, coroutine scope and initial state. The listener is registered last, after state and
     * stateFlow are assigned.
     */
    public PlayerController(Context context, app.account.PlaybackErrorReporter reporter, int flags) {
        app.account.PlaybackErrorReporter playerSource;

        // Default-argument mask: bit 2 means no reporter was passed
        if ((flags & 2) != 0) {
            playerSource = playback.PlayerDefaults.DEFAULT_SOURCE;
        } else {
            playerSource = reporter;
        }
        Intrinsics.checkNotNullParameter(playerSource, "errorReporter");
        this.errorReporter = playerSource;
        this.eventListeners = new AudioSinkEventListeners();
        r_2 builder = new r_2();
        builder.h = false;
        builder.i = false;
        builder.a(SafeDnsResolver.INSTANCE);
        // Mode 1 is added before the shared mode 0 instance, so the request URL is checked by
        // UrlSafety before the redirect loop runs.
        RedirectInterceptor urlCheckInterceptor = new RedirectInterceptor(1);
        ArrayList interceptors = builder.c;
        interceptors.add(urlCheckInterceptor);
        interceptors.add(RedirectInterceptor.redirectInterceptor);
        s_2 httpClient = new s_2(builder);
        Context applicationContext = context.getApplicationContext();
        m_2 httpDataSourceFactory = new m_2(httpClient);
        httpDataSourceFactory.n = "SamplePlayer/1.0";
        I3.r_2 dataSourceFactory = new I3.r_2(applicationContext, httpDataSourceFactory);
        Context applicationContext2 = context.getApplicationContext();
        SyncHandle extractorsFactory = new SyncHandle(this, context.getApplicationContext());
        extractorsFactory.setExtensionRendererMode(1);
        extractorsFactory.setEnableDecoderFallback(false);
        U1.m_2 audioSinkBuilder = new U1.m_2(applicationContext2, extractorsFactory);
        M1.f_2 defaultLoadErrorPolicy = new M1.f_2(3);
        // Every builder assignment is preceded by a check on !audioSinkBuilder.z, and z is set to
        // true just before the builder is passed to the player constructor.
        N5.a_2.M(!audioSinkBuilder.z);
        audioSinkBuilder.i = defaultLoadErrorPolicy;
        audioSinkBuilder.j = true;
        o2.m_2 newSimpleInstance = new o2.m_2();
        g2.r_2 cache = new g2.r_2(dataSourceFactory, newSimpleInstance);
        N5.a_2.M(!audioSinkBuilder.z);
        audioSinkBuilder.d = new U1.k_2(0, cache);
        N5.a_2.M(!audioSinkBuilder.z);
        audioSinkBuilder.z = true;
        z_2 build = new z_2(audioSinkBuilder);
        this.player = build;
        N7.d_2 mainDispatcher = R7.m_2.a;
        kotlinx.coroutines.CompletableJob supervisorJob = E_2.e();
        this.scope = E_2.c(o7.f_2.p(mainDispatcher, supervisorJob));
        this.candidateUrls = l7.s_2.k;
        // The initial state is IDLE, with zero positions and sizes, empty track lists, FIT scaling
        // and rate 1.0f.
        V_2 mutableStateFlowState = K.b(new playback.PlaybackUiState(playback.PlayerStatus.IDLE, 0L, 0L, 0L, new playback.PlaybackSettings(0, 0, false, false, false, 0.0f), l7.s_2.k, l7.s_2.k, l7.s_2.k, null, null, null, playback.VideoScaling.FIT, 1.0f, 0L, 0L, null, false));
        this.state = mutableStateFlowState;
        this.stateFlow = new F_2(mutableStateFlowState);
        m0_2 DEFAULT = m0_2.c;
        build.e1();

        // When m0_2.c is null, m0_2.e is used. The value is stored and sent with code 5 only when
        // it differs from the player's current Z.
        if (DEFAULT == null) {
            DEFAULT = m0_2.e;
        }
        if (!build.Z.equals(DEFAULT)) {
            build.Z = DEFAULT;
            build.v.r.b(5, DEFAULT).b();
        }

        ProfilePreferencesEntity listener = new ProfilePreferencesEntity(this);
        build.w_2.a(listener);
    }

    public final F_2 getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Starts a new request: it clears retry, error and buffering, bumps generation, rebuilds
     * candidateUrls, then prepares index 0 at request.startPositionMs.
     */
    public final void load(playback.PositionUpdater request) {
        Intrinsics.checkNotNullParameter(request, "request");
        p0_2 job2 = this.loadJob;
        if (job2 != null) {
            job2.j(null);
        }

        this.retryCount = 0;
        this.hasError = false;
        this.buffering = false;
        this.generation++;
        this.currentRequest = request;

        String url = request.url;
        ArrayList listAsList = l7.l_2.Q0(P5.e_2.X(url), request.fallbackUrls);

        ArrayList trimmedUrls = new ArrayList(l7.m_2.p0(listAsList, 10));
        // Each candidate passes through q_2.f2 before filtering, so the filter sees the same text
        // that prepare later parses.
        for (String candidate : (ArrayList<String>) listAsList) {
            trimmedUrls.add(q_2.f2(candidate).toString());
        }

        ArrayList mutableList = new ArrayList();
        for (Object item : trimmedUrls) {
            String str = (String) item;
            // Entries for which q_2.I1 is true are left out of the candidate list.
            if (!q_2.I1(str)) {
                mutableList.add(item);
            }
        }
        List list = l7.l_2.B0(mutableList);

        // If filtering leaves nothing, the list is rebuilt from P5.e_2.X(url) with no fallbacks.
        // prepare also falls back to request.url for any missing index.
        if (list.isEmpty()) {
            list = P5.e_2.X(url);
        }

        this.candidateUrls = list;
        this.urlIndex = 0;
        // playWhenReady comes from player.w(), read before the new item replaces the old one.
        boolean playWhenReady = this.player.w();
        prepare(request, request.startPositionMs, playWhenReady);
    }

    /**
     * Replaces the player's item with one built from the candidate at urlIndex. buffering is
     * cleared first so updateState reports the player's own state.
     */
    public final void prepare(playback.PositionUpdater request, long startPositionMs, boolean playWhenReady) {
        this.buffering = false;
        // An index past the end of candidateUrls yields null here, and request.url is used
        // instead.
        String url = (String) l7.l_2.H0(this.urlIndex, this.candidateUrls);
        if (url == null) {
            url = request.url;
        }
        Iterable sources = request.sources;
        ArrayList arrayList = new ArrayList(l7.m_2.p0(sources, 10));
        // Each request.sources entry becomes an M1.F_2 carrying its parsed URL, its mime type
        // passed through M.p, its label and language, and k set to 1. These go into the local
        // configuration.
        for (playback.SourceCandidate sourceCandidate : (Iterable<playback.SourceCandidate>) sources) {
            Uri uri = Uri.parse(sourceCandidate.url);
            G5.j subtitleBuilder = new G5.j();
            subtitleBuilder.l = uri;
            subtitleBuilder.m = M.p(sourceCandidate.mimeType);
            subtitleBuilder.o = sourceCandidate.label;
            subtitleBuilder.n = sourceCandidate.language;
            subtitleBuilder.k = 1;
            arrayList.add(new M1.F_2(subtitleBuilder));
        }
        B.a_2 clippingBuilder = new B.a_2();
        G5.r_2 drmBuilder = new G5.r_2();
        List listEmptyList = Collections.emptyList();
        A_2 liveConfigBuilder = new A_2();
        D_2 requestMetadata = D_2.a;
        Uri uri2 = url == null ? null : Uri.parse(url);
        a6.K subtitles = a6.K.q(arrayList);
        I_2 mediaMetadataBuilder = new I_2();
        mediaMetadataBuilder.a = request.title;
        J_2 mediaMetadata = new J_2(mediaMetadataBuilder);
        N5.a_2.M((Uri) drmBuilder.c == null || (UUID) drmBuilder.b != null);
        C_2 localConfiguration = null;
        // When url is null there is no local configuration, so the media item carries only its
        // metadata and default configurations.
        if (uri2 != null) {
            M1.z_2 drmConfiguration = null;
            if ((UUID) drmBuilder.b != null) {
                drmConfiguration = new M1.z_2(drmBuilder);
            }
            localConfiguration = new C_2(uri2, null, drmConfiguration, listEmptyList, subtitles, -9223372036854775807L);
        }
        y_2 clippingConfiguration = new y_2(clippingBuilder);
        B_2 liveConfiguration = new B_2(liveConfigBuilder);
        G_2 mediaItem = new G_2("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);

        z_2 audioSink = this.player;
        audioSink.e1();
        audioSink.Z0(null);
        Object cueGroupEmpty = O1.c_2.b;
        v0_2 emptyImmutableList = v0_2.o;
        long totalBuffered = audioSink.x0.s;
        audioSink.n0 = new O1.c_2(emptyImmutableList);
        audioSink.D();
        audioSink.D0(mediaItem, C7.a_2.o(startPositionMs, 0L));
        audioSink.b();
        // When playWhenReady is false, p is not called at all, so the player's existing setting is
        // kept rather than forced off.
        if (playWhenReady) {
            audioSink.p(true);
        }
    }

    /**
     * Clears everything load sets and also cancels and drops prefetchJob. It then makes the same
     * player calls that prepare makes before D0, without loading a new item.
     */
    public final void reset() {
        p0_2 job2 = this.loadJob;
        if (job2 != null) {
            job2.j(null);
        }

        this.retryCount = 0;
        this.hasError = false;
        this.buffering = false;
        this.generation++;
        this.currentRequest = null;
        this.candidateUrls = l7.s_2.k;
        this.urlIndex = 0;
        p0_2 prefetch = this.prefetchJob;
        if (prefetch != null) {
            prefetch.j(null);
        }

        this.prefetchJob = null;
        z_2 audioSink = this.player;
        audioSink.e1();
        audioSink.Z0(null);
        Object cueGroupEmpty = O1.c_2.b;
        v0_2 emptyImmutableList = v0_2.o;
        long totalBuffered = audioSink.x0.s;
        audioSink.n0 = new O1.c_2(emptyImmutableList);
        audioSink.D();
        // updateState runs after currentRequest and candidateUrls are cleared, so stateFlow
        // reflects the reset.
        updateState();
    }

    public final void updateState() {
        // Status precedence is hasError for ERROR, then the buffering flag for BUFFERING. After
        // that, player.c() maps 1 to IDLE, 2 to BUFFERING, 3 to PLAYING or PAUSED by player.F(), 4
        // to ENDED, and anything else to IDLE. Example: no error, buffering false, c() 3 and F()
        // false give PAUSED.
        playback.PlayerStatus playerStatus = this.hasError ? playback.PlayerStatus.ERROR : this.buffering ? playback.PlayerStatus.BUFFERING : switch (this.player.c()) {
            case 1 -> playback.PlayerStatus.IDLE;
            case 2 -> playback.PlayerStatus.BUFFERING;
            case 3 -> this.player.F() ? playback.PlayerStatus.PLAYING : playback.PlayerStatus.PAUSED;
            case 4 -> playback.PlayerStatus.ENDED;
            default -> playback.PlayerStatus.IDLE;
        };
        V_2 mutableStateFlow = this.state;

        // The copy is rebuilt from a fresh read on every pass. The loop ends only when
        // mutableStateFlow.h(value, copy) returns true for the value read on that pass.
        while (true) {
            Object value = mutableStateFlow.getValue();
            playback.PlaybackUiState playbackUiState = (playback.PlaybackUiState) value;
            long positionMs = C7.a_2.o(this.player.k0(), 0L);
            long durationMs = C7.a_2.o(this.player.V(), 0L);
            long bufferedPositionMs = C7.a_2.o(this.player.M0(), 0L);
            float playbackRate = this.player.m().a;
            playback.PlaybackSettings modePlaybackSettings = playbackUiState.settings;
            this.player.e1();
            int videoWidth = this.player.s0.a;
            this.player.e1();

            // The previous error is carried over only while status is ERROR or BUFFERING, and any
            // other status clears it. Width and height come from player.s0.a and s0.b.
            Object copy = playback.PlaybackUiState.copy(playbackUiState, playerStatus, positionMs, durationMs, bufferedPositionMs, playback.PlaybackSettings.copy(modePlaybackSettings, videoWidth, this.player.s0.b, false, 0.0f, 60), null, null, null, null, null, null, null, playbackRate, 0L, 0L, playerStatus == playback.PlayerStatus.ERROR || playerStatus == playback.PlayerStatus.BUFFERING ? playbackUiState.error : null, false, 94176);

            if (mutableStateFlow.h(value, copy)) {
                return;
            }
        }
    }

    /**
     * Rebuilds the audio, video and text option lists from the player's track groups and publishes
     * them with the selected ids. Ids take the form "groupIndex:trackIndex", so "2:0" is track 0
     * of the third group.
     */
    public final void updateTracks(h0_2 tracks) {
        ArrayList videoOptions = new ArrayList();
        ArrayList audioOptions = new ArrayList();
        ArrayList textOptions = new ArrayList();
        Iterable groups = tracks.a;
        t_2 audioFormat = null;
        t_2 videoFormat = null;
        String videoTrackId = null;
        String audioTrackId = null;
        String textTrackId = null;

        int groupIndex = 0;
        for (Object obj : groups) {
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                P5.e_2.m0();
            }

            g0_2 group = (g0_2) obj;
            int length = group.a;
            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                // Only tracks for which group.b returns true are listed. trackGroup.c picks the
                // list: 1 is audio, 2 is video and 3 is text, and any other type is skipped.
                if (group.b(trackIndex)) {
                    b0_2 trackGroup = group.b;
                    t_2 format = trackGroup.d[trackIndex];
                    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");

                    String trackId = groupIndex + ":" + trackIndex;
                    boolean selected = group.e[trackIndex];
                    int trackType = trackGroup.c;
                    String label = format.b;
                    String language = format.d;

                    if (trackType == 1) {
                        audioOptions.add(new playback.TrackOption(trackId, getLanguageLabel(label, language), language));
                        // If several tracks of one type are selected, the last one in iteration
                        // order wins.
                        if (selected) {
                            audioFormat = format;
                            audioTrackId = trackId;
                        }

                    } else if (trackType == 2) {
                        int bitrate = format.j;
                        int height = format.w;

                        // A video track without a usable label gets one built from its height,
                        // then from v, then "Video", plus its bitrate when positive. Example:
                        // height 720 and bitrate 2500000 give "720p" and " - 2.5 Mbps", joined by
                        // S.m_2.h.
                        if (label == null || q_2.I1(label)) {
                            String resolution = height > 0 ? height + "p" : format.v > 0 ? format.v + "px" : "Video";
                            String bitrateText;
                            if (bitrate > 0) {
                                bitrateText = String.format(Locale.US, " - %.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrate / 1000000.0f)}, 1));
                            } else {
                                bitrateText = "";
                            }
                            label = S.m_2.h(resolution, bitrateText);
                        }
                        playback.TrackOption trackOption = new playback.TrackOption(trackId, label, null);
                        // ContentCardCompanion keeps height and bitrate next to the option only
                        // for sorting, and the published list holds just the TrackOption.
                        videoOptions.add(new ContentCardCompanion(trackOption, height, bitrate));
                        if (selected) {
                            videoFormat = format;
                            videoTrackId = trackId;
                        }

                    } else if (trackType == 3) {
                        textOptions.add(new playback.TrackOption(trackId, getLanguageLabel(label, language), language));
                        if (selected) {
                            textTrackId = trackId;
                        }
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }

        // A missing selection keeps the previous format instead of clearing it.
        this.selectedVideoFormat = videoFormat == null ? this.selectedVideoFormat : videoFormat;
        this.selectedAudioFormat = audioFormat == null ? this.selectedAudioFormat : audioFormat;

        V_2 mutableStateFlow = this.state;

        while (true) {
            Object value = mutableStateFlow.getValue();
            playback.PlaybackUiState playbackUiState = (playback.PlaybackUiState) value;
            // Video options are ordered by E0.I_2 wrapping a RetryPolicy before their height and
            // bitrate are dropped.
            Iterable sortedVideoOptions = l7.l_2.W0(videoOptions, new E0.I_2(3, new RetryPolicy()));
            ArrayList sortedOptions = new ArrayList(l7.m_2.p0(sortedVideoOptions, 10));
            for (ContentCardCompanion videoOption : (Iterable<ContentCardCompanion>) sortedVideoOptions) {
                sortedOptions.add(videoOption.option);
            }

            playback.PlaybackSettings modePlaybackSettings = playbackUiState.settings;
            // The flag is true only when the selected audio format's o is exactly
            // "audio/eac3-joc". Frame rate is the selected video format's z when positive, else 0.
            boolean dolbyAtmos = Intrinsics.areEqual(audioFormat != null ? audioFormat.o : null, "audio/eac3-joc");
            float frameRate = videoFormat != null && videoFormat.z > 0.0f ? videoFormat.z : 0.0f;

            // Audio and text lists keep their discovery order, unlike the sorted video list.
            Object copy = playback.PlaybackUiState.copy(playbackUiState, null, 0L, 0L, 0L, playback.PlaybackSettings.copy(modePlaybackSettings, 0, 0, dolbyAtmos, frameRate, 15), sortedOptions, audioOptions, textOptions, videoTrackId, audioTrackId, textTrackId, null, 0.0f, 0L, 0L, null, false, 129039);

            if (mutableStateFlow.h(value, copy)) {
                return;
            }
        }
    }

    /**
     * Applies a "group:track" id from updateTracks to the player. rendererIndex must equal the
     * group's type code (1, 2 or 3, as in updateTracks) or nothing changes.
     */
    public final void selectTrack(String selection, int rendererIndex) {
        List listSplit = q_2.V1(selection, new String[]{":"}, 0, 6);

        // A missing or non-numeric part, an out-of-range group or a type mismatch returns without
        // touching the player.
        String groupText = (String) l7.l_2.H0(0, listSplit);
        if (groupText == null) {
            return;
        }
        Integer groupNumber = I7.x_2.v1(groupText);
        if (groupNumber == null) {
            return;
        }
        int groupIndex = groupNumber;

        String trackText = (String) l7.l_2.H0(1, listSplit);
        if (trackText == null) {
            return;
        }
        Integer trackNumber = I7.x_2.v1(trackText);
        if (trackNumber == null) {
            return;
        }

        z_2 audioSink = this.player;
        a6.K tracks = audioSink.B().a;

        g0_2 tracksGroup = (g0_2) l7.l_2.H0(groupIndex, tracks);
        if (tracksGroup == null) {
            return;
        }
        b0_2 trackGroup = tracksGroup.b;
        // Example: "0:2" with rendererIndex 2 acts only when group 0 has type 2.
        if (trackGroup.c != rendererIndex) {
            return;
        }
        // New parameters are copied from the current ones, then i(rendererIndex, false) and an
        // override for this single track number are added before they are applied.
        j2.k_2 params = (j2.k_2) audioSink.b0();
        j2.j builder = new j2.j(params);
        builder.i(rendererIndex, false);
        builder.e(new c0_2(trackGroup, a6.K.v(trackNumber)));
        audioSink.A(builder.a());
        // Track lists are rebuilt straight from player.B() after applying, so the published
        // selection reflects the override.
        h0_2 currentTracks = audioSink.B();
        updateTracks(currentTracks);
    }
}
