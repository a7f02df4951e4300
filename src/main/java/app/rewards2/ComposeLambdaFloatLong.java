/*
 * Forwards its stored fraction and duration to AchievementUi.ProgressBar each time k runs, along
 * with the composer argument and changed, whose low bit is set before it passes through S.d_2.b0.
 * k always returns k7.z_2.a.
 */
package app.rewards2;

public final class ComposeLambdaFloatLong implements z7.e_2 {
    public final float fraction;
    public final long durationMs;
    public final int changed;

    public ComposeLambdaFloatLong(float fraction, int changed, long durationMs) {
        this.fraction = fraction;
        this.durationMs = durationMs;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = S.d_2.b0(changed | 1);
        AchievementUi.ProgressBar(fraction, durationMs, composer, updatedChanged);
        return k7.z_2.a;
    }
}
