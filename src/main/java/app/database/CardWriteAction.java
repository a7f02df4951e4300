/*
 * Writes a list of entities on a given connection through one of two adapters held by a
 * ContentDao, and returns k7.z_2.a. The constructor fixes the DAO, the list and the classId, and
 * each call to b only picks the adapter and hands it the connection and the list.
 */
package app.database;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Insert lambdas; classId selects which adapter of the DAO receives the entities.
public final class CardWriteAction implements z7.c_2 {
    /**
     * Only 0 has its own branch, and it sends the list to metadataAdapter.
     */
    public final int classId;
    public final ContentDao dao;
    public final ArrayList entities;

    public CardWriteAction(ContentDao dao, ArrayList entities, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.classId;
        q3.b_2 connection = (q3.b_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.metadataAdapter.s(connection, this.entities);
                return k7.z_2.a;
            // Any classId other than 0 lands here, not only 1, and writes the list through
            // medalAdapter.
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.medalAdapter.s(connection, this.entities);
                return k7.z_2.a;
        }
    }
}
