/*
 * Deferred write: the constructor stores owner, ids and kind, with kind last in its argument list.
 * b applies the write to the connection it receives and returns k7.z_2.a.
 */
package app.database;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Passes the list to one of the DAO's write adapters on the given connection, chosen by kind.
public final class DaoWriteAction implements z7.c_2 {
    public final int kind;
    public final ContentDao owner;
    public final List ids;

    public DaoWriteAction(ContentDao owner, List ids, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        q3.b_2 connection = (q3.b_2) obj;
        // Kind 0 goes to profileAdapter and every other value to watchProgressAdapter; both
        // receive the same ids list.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.owner.profileAdapter.s(connection, this.ids);
                return k7.z_2.a;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.owner.watchProgressAdapter.s(connection, this.ids);
                return k7.z_2.a;
        }
    }
}
