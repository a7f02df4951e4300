// Stand-in for l3.a_2, the shrunk name of androidx.room.migration.Migration: a(connection) and b(db) are the two migrate overloads.
package l3;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import q3.b_2;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public void a(b_2 connection) {
        super.migrate(connection);
    }

    public void b(r3.a_2 db) {
        super.migrate(db);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        a(b_2.wrap(connection));
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        b(r3.a_2.wrap(db));
    }
}
