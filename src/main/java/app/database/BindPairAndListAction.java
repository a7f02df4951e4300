/*
 * Holds SQL text, two fixed strings and a list of strings. b hands sql to the connection's c and
 * gives the returned object firstArg, secondArg and each element of ids in ascending positions. It
 * then calls p once, closes that object and returns k7.z_2.a without reading anything back.
 */
package app.database;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BindPairAndListAction implements z7.c_2 {
    /**
     * Case 0 and every other value run identical steps in b.
     */
    public final int kind;
    public final String sql;
    public final String firstArg;
    public final String secondArg;
    public final List ids;

    public BindPairAndListAction(int kind, String sql, String firstArg, String secondArg, List ids) {
        this.kind = kind;
        this.sql = sql;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.ids = ids;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        String sql = this.sql;
        String firstArg = this.firstArg;
        String secondArg = this.secondArg;
        List ids = this.ids;
        // An argument that is not a q3.b_2 throws ClassCastException here.
        q3.b_2 connection = (q3.b_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement = connection.c(sql);
                try {
                    statement.i(firstArg, 1);
                    statement.i(secondArg, 2);
                    Iterator iterator = ids.iterator();
                    // Positions 1 and 2 are taken by firstArg and secondArg, so ids [x, y] get
                    // positions 3 and 4, and an empty list leaves only 1 and 2 in use.
                    int index = 3;
                    while (iterator.hasNext()) {
                        statement.i((String) iterator.next(), index);
                        index++;
                    }
                    statement.p();
                } finally {
                    // Runs even when p or an earlier call throws.
                    statement.close();
                }
                return k7.z_2.a;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                q3.d_2 statement2 = connection.c(sql);
                try {
                    statement2.i(firstArg, 1);
                    statement2.i(secondArg, 2);
                    Iterator iterator2 = ids.iterator();
                    int index2 = 3;
                    while (iterator2.hasNext()) {
                        statement2.i((String) iterator2.next(), index2);
                        index2++;
                    }
                    statement2.p();
                } finally {
                    statement2.close();
                }
                return k7.z_2.a;
        }
    }
}
