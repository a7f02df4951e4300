// Stand-in for app.player.EffectDisposer, a first-commit file still out: only the constructor ActionCallback2 calls. Delete it when EffectDisposer.java enters the build.
package app.player;

public final class EffectDisposer implements S.F_2 {
    public EffectDisposer(Object owner, Object listener, Object target, int kind) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("app/player/EffectDisposer.java is still out of the build");
    }
}
