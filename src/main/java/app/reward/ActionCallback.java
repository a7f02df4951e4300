package app.reward;

import app.celebration.SoundPlayerHolder;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body; kind picks it. Kind 27 (CelebrationScreen) releases the celebration's
 * sound player when the effect leaves.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 27: {
                SoundPlayerHolder soundPlayer = (SoundPlayerHolder) this.target;
                return (S.F_2) soundPlayer::release;
            }
            default:
                throw new IllegalStateException("Unknown effect kind " + this.kind);
        }
    }
}
