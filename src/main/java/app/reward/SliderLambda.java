/*
 * Replays a UiSupport.rewardVisual call for one gamification entry, with the captured step,
 * enabled flag and modifier, each time k is invoked with a composer.
 */
package app.reward;

public final class SliderLambda implements z7.e_2 {
    public final app.gamification.GamificationEntry state;
    public final float step;
    public final boolean enabled;
    public final e0.o_2 modifier;
    public final int changedFlags;

    public SliderLambda(app.gamification.GamificationEntry state, float step, boolean enabled, e0.o_2 modifier, int changedFlags) {
        this.state = state;
        this.step = step;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object k(Object composer, Object changed) {
        invoke((S.q_2) composer, ((java.lang.Integer) changed).intValue());
        return k7.z_2.a;
    }

    /**
     * The composer is cast to runtime.Composer, and changedFlags | 1 goes through S.d_2.b0 to
     * become the last argument.
     */
    private void invoke(S.q_2 composer, int changed) {
        app.ui.UiSupport.rewardVisual(state, step, enabled, modifier, (runtime.Composer) composer, S.d_2.b0(changedFlags | 1));
    }
}
