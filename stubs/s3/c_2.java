// Stand-in for s3.c_2, the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (a final class, so not extendable): only the platform database the code reads from k.
package s3;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase k;

    public c_2(SQLiteDatabase k) {
        this.k = k;
    }
}
