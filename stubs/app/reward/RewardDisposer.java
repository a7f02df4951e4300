// Stand-in for app.reward.RewardDisposer, a first-commit file still out: only the constructor ActionCallback2 calls. Delete it when RewardDisposer.java enters the build.
package app.reward;

import androidx.compose.runtime.DisposableEffectResult;

public final class RewardDisposer implements DisposableEffectResult {
    public RewardDisposer(int kind, Object target) {
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("app/reward/RewardDisposer.java is still out of the build");
    }
}
