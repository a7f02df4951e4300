/*
 * Builds the celebration screen, which embeds a WebView meant for a bundled HTML page and keeps a
 * per-event sound holder chosen by the payload. Remembered states hold the WebView and a loaded
 * flag; both go to the WebView factory, and their current values key the play action that sends
 * the payload to the page. A final effect keyed on Unit receives the WebView holder.
 * allowedSchemes is shared with CelebrationWebViewClient and PlayCelebrationAction.
 */
package app.celebration;

import app.epg.sync.CelebrationScreenUpdate;
import app.epg.sync.DispatchLambda;
import app.reward.ActionCallback;
import app.reward.SubtitleAction;

import S.S_2;
import S.Y_2;
import S.m0_2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import E0.AndroidCompositionLocals_androidKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CelebrationKt {
    /**
     * Built from the scheme of the bundled asset URL, which is file, plus about and data; any
     * other scheme is refused by CelebrationWebViewClient.
     */
    public static final Set allowedSchemes;

    static {
        Uri parse = Uri.parse("file:///android_asset/gamification-celebration/index.html");
        allowedSchemes = l7.k_2.r0(new String[]{parse.getScheme(), "about", "data"});
    }


    public static final void CelebrationScreen(CelebrationPayload celebrationPayload, e0.o_2 listState, Function1 function1, S.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(celebrationPayload, "payload");
        Intrinsics.checkNotNullParameter(function1, "onCompleted");
        composer.X(-1022533);
        // Records which arguments changed so an unchanged call can be skipped.
        int dirty;
        // Each argument owns a bit group: payload in mask 6, listState in 48, the callback in 384.
        // When the caller left a group empty, it is filled with the changed value (4, 32, 256) or
        // the unchanged value (2, 16, 128).
        if ((i & 6) == 0) {
            dirty = (composer.f(celebrationPayload) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(function1) ? 256 : 128;
        }
        // With all three arguments unchanged, dirty holds 2|16|128 = 146 and bit 0 is clear, so
        // the masked value is 146; only then, and only if composer.C() is true, is the body
        // replaced by composer.P().
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y_2 currentOnCompleted = S.d_2.T(function1, composer);
            composer.V(-1265066559);
            Object webViewSlot = composer.L();
            S_2 worker = S.l_2.a;
            S_2 policy = S_2.p;
            // A slot equal to worker has never been filled, so a new state is created once and
            // stored; later passes reuse it.
            if (webViewSlot == worker) {
                webViewSlot = S.d_2.P(null, policy);
                composer.f0(webViewSlot);
            }
            Y_2 webViewHolder = (Y_2) webViewSlot;
            Object loadedSlot = A.b_2.g(composer, false, -1265064488);
            if (loadedSlot == worker) {
                loadedSlot = S.d_2.P(Boolean.FALSE, policy);
                composer.f0(loadedSlot);
            }
            Y_2 loaded = (Y_2) loadedSlot;
            composer.p(false);

            boolean celebratory = celebrationPayload.isCelebratory();
            composer.V(-1265062645);
            String eventId = celebrationPayload.eventId;

            // The sound holder is rebuilt only when eventId or the celebratory flag differs from
            // the last pass; otherwise the stored holder is reused.
            boolean changed = composer.f(eventId) | composer.g(celebratory);

            Object soundSlot = composer.L();
            if (changed || soundSlot == worker) {
                // Two different sound resources are chosen by isCelebratory.
                soundSlot = new SoundPlayerHolder(context, celebrationPayload.isCelebratory() ? 2131755009 : 2131755008);
                composer.f0(soundSlot);
            }
            final SoundPlayerHolder soundPlayer = (SoundPlayerHolder) soundSlot;
            composer.p(false);
            composer.V(-1265054933);
            boolean h = composer.h(soundPlayer);
            Object soundEffectSlot = composer.L();
            // Both actions keyed on soundPlayer are rebuilt whenever a new holder was created
            // above.
            if (h || soundEffectSlot == worker) {
                soundEffectSlot = new MediaSource(soundPlayer, null);
                composer.f0(soundEffectSlot);
            }
            Function2 soundEffect = (Function2) soundEffectSlot;
            composer.p(false);

            S.d_2.e(composer, soundPlayer, soundEffect);

            composer.V(-1265046365);
            boolean h3 = composer.h(soundPlayer);
            Object releaseSlot = composer.L();
            if (h3 || releaseSlot == worker) {
                releaseSlot = new ActionCallback(27, soundPlayer);
                composer.f0(releaseSlot);
            }
            Function1 releaseEffect = (Function1) releaseSlot;
            composer.p(false);
            S.d_2.d(soundPlayer, releaseEffect, composer);

            composer.V(-1265040774);
            // The factory is rebuilt when the context or currentOnCompleted changes; loaded and
            // webViewHolder are the same remembered states every pass.
            boolean factoryChanged = composer.h(context) | composer.f(currentOnCompleted);
            Object newCompletable = composer.L();
            if (factoryChanged || newCompletable == worker) {
                DispatchLambda webViewFactory = new DispatchLambda(context, currentOnCompleted, loaded, webViewHolder, 10);
                composer.f0(webViewFactory);
                newCompletable = webViewFactory;
            }
            Function1 factory = (Function1) newCompletable;
            composer.p(false);

            // Only the listState bits (dirty & 112) are forwarded as this call's flags.
            androidx.compose.ui.viewinterop.a_2.a(factory, listState, null, composer, dirty & 112);

            Boolean loadedValue = (Boolean) loaded.getValue();
            // getClass throws if the loaded state holds null.
            loadedValue.getClass();
            WebView webView = (WebView) webViewHolder.getValue();

            composer.V(-1264973881);
            // True only when payload was marked changed (group value 4), so a new play action
            // captures the new payload; otherwise the stored one, whose payload is equal by
            // equals, is reused.
            boolean h4 = (dirty & 14) == 4;
            Object playSlot = composer.L();
            if (h4 || playSlot == worker) {
                playSlot = new PlayCelebrationAction(celebrationPayload, loaded, webViewHolder, null);
                composer.f0(playSlot);
            }
            Function2 playEffect = (Function2) playSlot;
            composer.p(false);
            S.d_2.f(eventId, loadedValue, webView, playEffect, composer);

            Unit unit = Unit.INSTANCE;
            composer.V(-1264966211);
            Object disposeSlot = composer.L();
            // No key is checked, so this action is built once and kept for the screen's lifetime.
            if (disposeSlot == worker) {
                disposeSlot = new SubtitleAction(webViewHolder, 12);
                composer.f0(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.p(false);

            S.d_2.d(unit, disposeEffect, composer);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // When a scope is returned, it is given an update carrying the same arguments so this
            // function can run again with them.
            scope.d = new CelebrationScreenUpdate(i, 8, celebrationPayload, listState, function1);
        }
    }

}
