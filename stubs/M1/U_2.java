// Stand-in for M1.U_2, the shrunk name of androidx.media3.common.Player.PositionInfo: wraps the real value.
package M1;

import androidx.media3.common.Player;

public final class U_2 {
    public final Player.PositionInfo real;

    public U_2(Player.PositionInfo real) {
        this.real = real;
    }
}
