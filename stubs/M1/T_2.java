// Stand-in for M1.T_2, the shrunk name of androidx.media3.common.Player.Listener: a Player.Listener whose callbacks hand on to the shrunk methods.
package M1;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

public interface T_2 extends Player.Listener {
    /** onCues */
    default void k(O1.c_2 cueGroup) {
    }

    /** onPositionDiscontinuity(oldPosition, newPosition, reason) */
    default void w(int reason, U_2 oldPosition, U_2 newPosition) {
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        k(new O1.c_2(cueGroup));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        w(reason, new U_2(oldPosition), new U_2(newPosition));
    }
}
