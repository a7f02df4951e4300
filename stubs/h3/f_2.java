// Stand-in for h3.f_2, the shrunk name of androidx.room.IMultiInstanceInvalidationService: q0 is broadcastInvalidation.
package h3;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationService;

public interface f_2 extends IMultiInstanceInvalidationService {
    /** broadcastInvalidation(clientId, tables) */
    default void q0(int clientId, String[] tables) throws RemoteException {
        broadcastInvalidation(clientId, tables);
    }
}
