/*
 * Suspend lambda that sends one CelebrationPayload to the page in the WebView. create copies the
 * captured payload and two states into a fresh instance per run; invokeSuspend reads them,
 * serializes the payload to JSON and calls the page script. While loaded is false or the holder
 * has no WebView, that run sends nothing.
 */
package app.celebration;

import S.Q0_2;
import S.Y_2;

import android.webkit.WebView;


import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PlayCelebrationAction extends SuspendLambda implements Function2 {
    public final CelebrationPayload payload;
    public final Y_2 loaded;
    public final Y_2 webViewHolder;

    public PlayCelebrationAction(CelebrationPayload celebrationPayload, Y_2 mutableState2, Y_2 mutableState22, Continuation completion) {
        super(2, completion);
        this.payload = celebrationPayload;
        this.loaded = mutableState2;
        this.webViewHolder = mutableState22;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlayCelebrationAction action = (PlayCelebrationAction) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke discards its result and returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlayCelebrationAction(this.payload, this.loaded, this.webViewHolder, completion);
    }

    // Once the page has loaded, hands the payload as a quoted JSON string to the page's script.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown before any work.
            kotlin.ResultKt.throwOnFailure(obj);
            Q0_2 loadedState = this.loaded;
            Set schemes = CelebrationKt.allowedSchemes;
            boolean isLoaded = (Boolean) loadedState.getValue();
            Unit unit = Unit.INSTANCE;
            if (!isLoaded) {
                return unit;
            }
            WebView webView = (WebView) this.webViewHolder.getValue();
            if (webView != null) {
                JSONObject json = new JSONObject();
                CelebrationPayload cP = this.payload;
                json.put("eventId", cP.eventId);
                // type, rarity and rewardKind are sent by their key field.
                json.put("type", cP.type.key);
                json.put("unlocked", cP.unlocked);
                json.put("title", cP.title);
                json.put("score", cP.score);
                json.put("showScore", cP.showScore);
                ProfilePreferencesEntity rarity3 = cP.rarity;
                String string = "rarity";
                // Absent optionals become JSON null instead of being left out, so all nine keys
                // are always present; assetPath travels under the key asset.
                json.put(string, rarity3 != null ? rarity3.key : JSONObject.NULL);
                RewardKind rewardKind4 = cP.rewardKind;
                String string2 = "rewardKind";
                json.put(string2, rewardKind4 != null ? rewardKind4.key : JSONObject.NULL);
                Object assetPath4 = cP.assetPath;
                if (assetPath4 == null) assetPath4 = JSONObject.NULL;
                json.put("asset", assetPath4);

                String jSONObject = json.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                // The JSON text is quoted again so the script receives one string literal, e.g.
                // {"eventId":"e1"} becomes "{\"eventId\":\"e1\"}", rather than an object.
                String quote = JSONObject.quote(jSONObject);
                Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                // The callback is null, so the script's return value is ignored.
                webView.evaluateJavascript("window.ZenleviaCelebration.play(" + quote + ");", null);
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets the checked exception from JSONObject.put escape unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method always throws; its return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
