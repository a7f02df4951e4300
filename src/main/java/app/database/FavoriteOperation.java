/*
 * Runs one of two statements against the favorites table, chosen by mode, using the same four
 * keys: sourceKey, profileKey, contentId and contentType. The delete branches return z_2.a, and
 * the other branch returns a Boolean. b takes the connection as its argument. Each branch opens
 * its own statement and closes it in a finally block, whether it returns normally or throws.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import k7.z_2;
import q3.b_2;
import q3.d_2;
import z7.c_2;

/**
 * Modes 0 and 1 delete a favorite, any other mode checks whether it exists.
 */
public final class FavoriteOperation implements c_2 {

    /**
     * Fixed at construction, so one instance always runs the same branch; 0 and 1 run identical
     * code.
     */
    public final int mode;

    /**
     * These four keys together identify one favorite. Every branch binds them to placeholders 1 to
     * 4 in this order.
     */
    public final String sourceKey;

    public final String profileKey;

    public final String contentId;

    public final String contentType;

    public FavoriteOperation(int mode, String sourceKey, String profileKey, String contentId, String contentType) {
        this.mode = mode;
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                String sourceKey = this.sourceKey;
                String profileKey = this.profileKey;
                String contentId = this.contentId;
                String contentType = this.contentType;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // All four columns must match. When no row matches, the table is left unchanged
                // and the call still returns z_2.a.
                d_2 statement = _connection.c("DELETE FROM favorites WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND contentType = ?");
                try {
                    statement.i(sourceKey, 1);
                    statement.i(profileKey, 2);
                    statement.i(contentId, 3);
                    statement.i(contentType, 4);
                    statement.p();
                    return z_2.a;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String sourceKey = this.sourceKey;
                String profileKey = this.profileKey;
                String contentId = this.contentId;
                String contentType = this.contentType;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                d_2 statement = _connection.c("DELETE FROM favorites WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND contentType = ?");
                try {
                    statement.i(sourceKey, 1);
                    statement.i(profileKey, 2);
                    statement.i(contentId, 3);
                    statement.i(contentType, 4);
                    statement.p();
                    return z_2.a;
                } finally {
                    statement.close();
                }
            }
            default: {
                String sourceKey = this.sourceKey;
                String profileKey = this.profileKey;
                String contentId = this.contentId;
                String contentType = this.contentType;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // EXISTS yields a single column holding 1 when a matching favorite is present and
                // 0 when none is.
                d_2 statement = _connection.c("SELECT EXISTS(SELECT 1 FROM favorites WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND contentType = ?)");
                try {
                    statement.i(sourceKey, 1);
                    statement.i(profileKey, 2);
                    statement.i(contentId, 3);
                    statement.i(contentType, 4);
                    // The result column is read at index 0, while parameters start at 1. The
                    // Boolean is true only when the call to p returns true and that column is
                    // non-zero, so 1 gives true and 0 gives false.
                    return statement.p() && ((int) statement.m(0)) != 0;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
