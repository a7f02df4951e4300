/*
 * Coroutine body that sets one fractional subtitle text size on both the PlayerView's built-in
 * SubtitleView and a separate SubtitleView, skipping any view that is absent.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.SubtitleView;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubtitleSizeSync extends SuspendLambda implements Function2 {
    public final S.b0_2 $subtitleScale;
    public final MutableState $subtitleViewRef;
    public final MutableState $subtitleView;

    /**
     * The scale comes last in the parameters but first among the fields.
     */
    public SubtitleSizeSync(MutableState $subtitleViewRef, MutableState $subtitleView, S.b0_2 $subtitleScale, Continuation continuation) {
        super(2, continuation);
        this.$subtitleScale = $subtitleScale;
        this.$subtitleViewRef = $subtitleViewRef;
        this.$subtitleView = $subtitleView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubtitleSizeSync) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SubtitleSizeSync(this.$subtitleViewRef, this.$subtitleView, this.$subtitleScale, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        // The scale multiplies the default fractional subtitle text size
        float fontSize = this.$subtitleScale.g() * 0.0533F;
        // Both views get the same size, so the text keeps its size when SubtitleVisibilitySync
        // switches which view is shown.
        PlayerView view = (PlayerView) this.$subtitleViewRef.getValue();
        if (view != null) {
            SubtitleView subtitleView = view.getSubtitleView();
            if (subtitleView != null) {
                subtitleView.setFractionalTextSize(fontSize);
            }
        }
        SubtitleView ownSubtitleView = (SubtitleView) this.$subtitleView.getValue();
        if (ownSubtitleView != null) {
            ownSubtitleView.setFractionalTextSize(fontSize);
        }
        return Unit.INSTANCE;
    }
}
