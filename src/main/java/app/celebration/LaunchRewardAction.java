/*
 * Zero-argument click callback that builds a new LaunchRewardLambda from its captured reward item,
 * two states and close flag and hands it to E_2.z with the captured coroutine scope.
 */
package app.celebration;

import M7.E_2;

import S.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRewardAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final boolean closeAfterLaunch;
    public final RewardDisplayItem rewardHolder;
    public final Y_2 savedReward;
    public final Y_2 dialogDismiss;

    public LaunchRewardAction(kotlinx.coroutines.CoroutineScope scope, boolean z, RewardDisplayItem rewardDisplayItem, Y_2 mutableState2, Y_2 mutableState22) {
        this.coroutineScope = scope;
        this.closeAfterLaunch = z;
        this.rewardHolder = rewardDisplayItem;
        this.savedReward = mutableState2;
        this.dialogDismiss = mutableState22;
    }

    // Launches the reward coroutine in the captured scope.
    @Override
    public final Object invoke() {
        RewardDisplayItem item = this.rewardHolder;
        Y_2 saved = this.savedReward;
        Y_2 dismiss = this.dialogDismiss;
        boolean close = this.closeAfterLaunch;

        // A fresh lambda is built on each invocation, so repeated calls start separate runs with
        // the same captured values.
        LaunchRewardLambda launchLambda = new LaunchRewardLambda(close, item, saved, dismiss, null);

        // The two nulls and the 3 are passed as given.
        E_2.z(this.coroutineScope, null, null, launchLambda, 3);
        return Unit.INSTANCE;
    }
}
