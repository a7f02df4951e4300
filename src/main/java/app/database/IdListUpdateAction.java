/*
 * Runs one SQL statement whose only inputs are a list of strings. b hands sql to the connection's
 * c, passes each element of ids with positions counted from 1, calls p, and closes the returned
 * object in a finally block. Kinds 0, 1 and 2 then return an Integer taken from
 * N1.i_2.A(connection), while kind 3 and any other value return k7.z_2.a. PendingCelebrationDao
 * builds it with kind 1 for its delete and kind 0 for its state update.
 */
package app.database;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdListUpdateAction implements z7.c_2 {
    /**
     * Only decides what b returns; the statement steps are the same for every value.
     */
    public final int kind;
    public final String sql;
    public final List ids;

    public IdListUpdateAction(int kind, String sql, List ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        String sql = this.sql;
        List ids = this.ids;
        // Throws ClassCastException if obj is not a q3.b_2.
        q3.b_2 connection = (q3.b_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement = connection.c(sql);
                try {
                    Iterator iterator = ids.iterator();
                    // Positions start at 1 here, unlike BindPairAndListAction's 3: ids [a, b, c]
                    // use 1, 2 and 3. An empty list passes nothing, and p is still called once.
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.i((String) iterator.next(), index);
                        index++;
                    }
                    statement.p();
                    // Called after p while the statement is still open, because the finally block
                    // runs only after this value has been computed.
                    int changes = N1.i_2.A(connection);
                    // Returning from inside try still runs the finally block, so close follows
                    // once the value is taken.
                    return Integer.valueOf(changes);
                } finally {
                    statement.close();
                }
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement2 = connection.c(sql);
                try {
                    Iterator iterator2 = ids.iterator();
                    int index2 = 1;
                    while (iterator2.hasNext()) {
                        statement2.i((String) iterator2.next(), index2);
                        index2++;
                    }
                    statement2.p();
                    int changes2 = N1.i_2.A(connection);
                    return Integer.valueOf(changes2);
                } finally {
                    statement2.close();
                }
            case 2:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement3 = connection.c(sql);
                try {
                    Iterator iterator3 = ids.iterator();
                    int index3 = 1;
                    while (iterator3.hasNext()) {
                        statement3.i((String) iterator3.next(), index3);
                        index3++;
                    }
                    statement3.p();
                    int changes3 = N1.i_2.A(connection);
                    return Integer.valueOf(changes3);
                } finally {
                    statement3.close();
                }
            case 3:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement4 = connection.c(sql);
                try {
                    Iterator iterator4 = ids.iterator();
                    int index4 = 1;
                    while (iterator4.hasNext()) {
                        statement4.i((String) iterator4.next(), index4);
                        index4++;
                    }
                    // This branch and the default one read nothing back after p.
                    statement4.p();
                } finally {
                    statement4.close();
                }
                return k7.z_2.a;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement5 = connection.c(sql);
                try {
                    Iterator iterator5 = ids.iterator();
                    int index5 = 1;
                    while (iterator5.hasNext()) {
                        statement5.i((String) iterator5.next(), index5);
                        index5++;
                    }
                    statement5.p();
                } finally {
                    statement5.close();
                }
                return k7.z_2.a;
        }
    }
}
