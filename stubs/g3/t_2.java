// Stand-in for g3.t_2, the shrunk name of androidx.room.RoomOpenDelegate.
package g3;

import androidx.room.RoomOpenDelegate;

public abstract class t_2 extends RoomOpenDelegate {
    public t_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
