// Stand-in for q3.a_2, an R8-merged class of static helpers (androidx.sqlite's SQLite.execSQL, material3's text-field defaults): each member hands on to its own library.
package q3;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import P.n2_2;

public final class a_2 {
    private a_2() {
    }

    /** androidx.sqlite: SQLite.execSQL */
    public static void f(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** material3: OutlinedTextFieldDefaults.colors() */
    public static n2_2 c(Composer composer) {
        return new n2_2(OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }
}
