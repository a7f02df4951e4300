/*
 * Handles a tap on the player. Unless a double-tap action is active, it counts the attempt, marks
 * that a scroll happened, and then seeks or toggles playback depending on where across the width
 * the tap landed.
 */
package app.player;

import k7.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOnToggleAction implements Function1 {
    public final S.Y_2 $attemptCount;
    public final S.Y_2 $doubleTapAction;
    public final x0.B_2 $scrollState;
    public final PlayerViewModel $viewModel;
    public final S.Y_2 $hasScrolled$delegate;

    public ScrollOnToggleAction(x0.B_2 scrollState, PlayerViewModel playerViewModel, S.Y_2 doubleTapAction, S.Y_2 attemptCount, S.Y_2 hasScrolled) {
        this.$scrollState = scrollState;
        this.$viewModel = playerViewModel;
        this.$doubleTapAction = doubleTapAction;
        this.$attemptCount = attemptCount;
        this.$hasScrolled$delegate = hasScrolled;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = ((k0.c_2) obj).a;
        // While $doubleTapAction is true, a tap changes nothing, not even the attempt counter.
        if (!((Boolean) this.$doubleTapAction.getValue()).booleanValue()) {
            S.Y_2 attemptCount = this.$attemptCount;
            attemptCount.setValue(Integer.valueOf(((Number) attemptCount.getValue()).intValue() + 1));
            this.$hasScrolled$delegate.setValue(Boolean.TRUE);
            // Left third seeks back, right third seeks forward, the middle toggles playback.
            int width = (int) (this.$scrollState.G() >> 32);
            float third = width / 3.0f;
            float tapX = k0.c_2.f(position);
            PlayerViewModel playerViewModel = this.$viewModel;
            if (tapX < third) {
                playerViewModel.seekBy(-10000L);
            } else if (k0.c_2.f(position) > third * 2) {
                playerViewModel.seekBy(10000L);
            } else {
                playerViewModel.togglePlayPause();
            }
        }
        return Unit.a;
    }
}
