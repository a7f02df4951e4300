/*
 * Navigation actions for a PlayerActivity, chosen by kind, each returning Unit. Kind 0 enters
 * picture-in-picture; kind 1 starts MainActivity as a new task over a cleared one, then finishes
 * the player; any other kind only finishes it. PlayerScreenContent creates kinds 1 and 2.
 */
package app.zenlevia.ui;

import android.content.Intent;
import com.obnerex.mobile.MainActivity;
import com.obnerex.mobile.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerNavigation implements Function0 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerNavigation(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PlayerActivity.INITIAL_VALUE;
                playerActivity.enterPictureInPicture();
                break;
            case 1:
                int i2 = PlayerActivity.INITIAL_VALUE;
                playerActivity.getClass();
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                Intent intent = new Intent(playerActivity, (Class<?>) MainActivity.class).addFlags(268468224);
                playerActivity.startActivity(intent);
                playerActivity.finish();
                break;
            default:
                playerActivity.finish();
                break;
        }
        return unit;
    }
}
