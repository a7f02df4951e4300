/*
 * Four two-argument callbacks chosen by the kind field, with holder and state carrying the objects
 * each one works on. Kind 0 loads a playback request into the media info's player wrapper when
 * that media info reports playing, then pauses the local player. Kind 1 turns a content type and
 * sync stage into a settings action. Kind 2 writes a report reason and a message into the social
 * chat UI state. Any other kind stores re-authentication ids in a back stack entry's saved state
 * and navigates to login. Each branch casts its arguments and fields without checks, so callers
 * must pair each kind with the matching holder, state and argument types.
 */
package app.player;

import android.net.Uri;

import com.obnerex.shared.domain.model.ContentType;
import app.social.AccountReportReason;
import media.MediaInfo;
import app.media.AbstractPlayerWrapper;
import app.navigation.MainNavigation;
import app.reward.ActionCallback;
import app.reward.DatabaseQuery;
import app.settings.SettingItem;
import com.obnerex.shared.domain.model.ActiveSocialContext;
import app.social.SocialChatUiState;
import app.social.SocialChatViewModel;
import playback.PositionUpdater;
import app.sync.SyncCoroutine;
import app.storage.CursorUtil;
import clipping.ClippingConfigBuilder;
import collect.RegularList;
import kotlin.Unit;
import drm.DrmConfigBuilder;
import engine.PlayerImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import mediaitem.ClippingConfig;
import mediaitem.DrmConfig;
import mediaitem.LiveConfig;
import mediaitem.LiveConfigBuilder;
import mediaitem.LocalConfig;
import mediaitem.MetadataBuilder;
import mediaitem.RequestInfo;
import mediaitem.TextComponent;
import mediaitem.TrackGroups;
import nav.BackStackEntry;
import nav.NavHostController;
import app.util.DbUtils;
import runtime.MutableState2;
import text.StringEquality;
import text.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The three fields are fixed at construction; invoke reads them on every call and returns Unit for
 * every kind.
 */
public final class EventHandler implements Function2 {
    public final int kind;
    public final Object holder;
    public final Object state;

    /**
     * Always builds a kind 2 handler; the args parameter is not stored, so only the view model and
     * the mutable state are kept.
     */
    public EventHandler(SocialChatViewModel socialChatViewModel, ActiveSocialContext args, MutableState2 mutableState2) {
        this.kind = 2;
        this.holder = socialChatViewModel;
        this.state = mutableState2;
    }

    /**
     * obj becomes holder and obj2 becomes state; a kind other than 0, 1 or 2 falls through to the
     * navigation branch.
     */
    public EventHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.holder = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object admitted, Object other) {
        String mimeType;
        int kind = this.kind;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                PlaybackArgs admission = (PlaybackArgs) admitted;
                // The second argument must be a boxed Long, the start position; any other type
                // fails the cast here.
                long longValue = ((Long) other).longValue();
                Intrinsics.checkNotNullParameter(admission, "admitted");
                MediaInfo mediaInfo = (MediaInfo) holder;
                // Unless the enabled flag is true, nothing happens and local playback goes on.
                if (((Boolean) ((MutableStateFlow) mediaInfo._isPlaying).getValue()).booleanValue()) {
                    PositionUpdater playback = admission.request;
                    String url = playback.url;
                    Intrinsics.checkNotNullParameter(url, "url");
                    String title = playback.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    AbstractPlayerWrapper player = mediaInfo.playerWrapper;
                    if (player != null) {
                        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
                        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
                        List emptyList = Collections.emptyList();
                        RegularList emptyTags = RegularList.empty;
                        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                        RequestInfo requestInfo = RequestInfo.empty;
                        Uri parse = Uri.parse(url);
                        // The query string is cut off before the extension test, e.g.
                        // "media/Clip.MKV?t=5" becomes "media/Clip.MKV", which lower-cases to
                        // "media/clip.mkv" and selects the Matroska type.
                        String path = StringUtils.substringBefore(url, '?');
                        Locale locale = Locale.ROOT;
                        // Lower-casing with Locale.ROOT keeps the extension checks independent of
                        // the device language.
                        String lowerPath = path.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                        // MIME type from the URL's file extension
                        if (StringEquality.endsWith(lowerPath, ".m3u8", false)) {
                            mimeType = "application/x-mpegURL";
                        } else if (StringEquality.endsWith(lowerPath, ".mkv", false)) {
                            mimeType = "video/x-matroska";
                        } else if (StringEquality.endsWith(lowerPath, ".webm", false)) {
                            mimeType = "video/webm";
                        } else if (StringEquality.endsWith(lowerPath, ".ts", false)) {
                            mimeType = "video/mp2t";
                        } else {
                            // Any other ending, including a path with no extension, is treated as
                            // MP4.
                            mimeType = "video/mp4";
                        }
                        MetadataBuilder metadataBuilder = new MetadataBuilder();
                        metadataBuilder.title = title;
                        TrackGroups metadata = new TrackGroups(metadataBuilder);
                        boolean playWhenReady = true;
                        // The value passed to checkState is true when no license URI is set or a
                        // scheme accompanies it.
                        boolean drmValid = (Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null;
                        CursorUtil.checkState(drmValid);
                        // A local config is built only for a non-null parsed URI, and a DRM config
                        // is attached only when the builder has a scheme.
                        LocalConfig sources = parse != null ? new LocalConfig(parse, mimeType, (UUID) drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : null, emptyList, emptyTags, -9223372036854775807L) : null;
                        LiveConfig liveConfig = new LiveConfig(liveBuilder);
                        TextComponent mediaItem = new TextComponent("", new ClippingConfig(clippingBuilder), sources, liveConfig, metadata, requestInfo);
                        // Negative positions are raised to zero, e.g. -250 becomes 0, while 12000
                        // passes through unchanged.
                        long startPosition = DbUtils.coerceAtLeast(longValue, 0);
                        ((PlayerImpl) player.delegate).setMediaItem(mediaItem, startPosition);
                        player.setPlayWhenReady(playWhenReady);
                        player.stop();
                    }
                    // The local player stops playing even when there is no Cast player, as long as
                    // the enabled flag is set.
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.state;
                    playerViewModel.playerHolder.player.setPlayWhenReady(false);
                }
                return Unit.INSTANCE;
            case 1:
                ContentType type = (ContentType) admitted;
                SyncCoroutine stage = (SyncCoroutine) other;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(stage, "stage");
                // keyFor can return null for a type and stage pair, and then nothing is
                // dispatched.
                String notice = SettingItem.keyFor(type, stage);
                if (notice != null) {
                    DatabaseQuery action = new DatabaseQuery(notice, 2);
                    // The action goes to the holder flow and the state callback together.
                    SettingItem.dispatchAll((MutableStateFlow) holder, (ActionCallback) this.state, action);
                }
                return Unit.INSTANCE;
            case 2:
                AccountReportReason reason = (AccountReportReason) admitted;
                String message = (String) other;
                Intrinsics.checkNotNullParameter(reason, "reason");
                SocialChatViewModel socialChatViewModel = (SocialChatViewModel) holder;
                MutableStateFlow uiState = socialChatViewModel.uiState;
                // Compare-and-set retry loops for the shared UI state
                while (true) {
                    // Each pass reads a fresh value; if another writer changed the state between
                    // the read and compareAndSet, this copy is dropped and rebuilt, so concurrent
                    // changes to other fields are kept.
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, SocialChatUiState.copy((SocialChatUiState) value, false, false, false, null, null, null, null, null, false, reason, null, null, null, 3583))) {
                        break;
                    }
                }
                // A null message is stored as an empty string, so the UI state never receives null
                // here.
                if (message == null) {
                    message = "";
                }
                // Caps the text at 1000 characters, e.g. a 1500-character message keeps only its
                // first 1000, and shorter text is unchanged.
                String safeMessage = StringUtils.take(message, 1000);
                // This is a second, separate update, so an observer can briefly see the new reason
                // alongside the previous message.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, SocialChatUiState.copy((SocialChatUiState) value, false, false, false, null, null, null, null, null, false, null, safeMessage, null, null, 3071))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                String sourceProfileId = (String) admitted;
                String sourceAccountId = (String) other;
                Intrinsics.checkNotNullParameter(sourceProfileId, "profileId");
                Intrinsics.checkNotNullParameter(sourceAccountId, "accountId");
                BackStackEntry backStackEntry = (BackStackEntry) holder;
                // Both ids are written to the entry's saved state before navigation starts.
                backStackEntry.savedState().set("sourceReauthProfile", sourceProfileId);
                backStackEntry.savedState().set("sourceReauthAccount", sourceAccountId);
                // The completion flag is reset to false, so a later reader sees that this
                // re-authentication has not finished yet.
                backStackEntry.savedState().set("sourceReauthComplete", Boolean.FALSE);
                // Navigation to the "login" route is deferred until the controller is resumed, and
                // it runs only after all three saved-state writes.
                MainNavigation.navigateWhenResumed((NavHostController) this.state, "login");
                return Unit.INSTANCE;
        }
    }
}
