// Stand-in for q3.b_2, the shrunk name of androidx.sqlite.SQLiteConnection: c(sql) hands on to prepare.
package q3;

import androidx.sqlite.SQLiteConnection;

import sqlite.DatabaseConnection;

public interface b_2 extends SQLiteConnection {
    /**
     * Room hands project code its own connection objects; wherever one reaches code that casts to
     * this type, pass it through here first. Returns the connection itself when it already is one.
     */
    static b_2 wrap(SQLiteConnection connection) {
        return DatabaseConnection.wrap(connection);
    }

    default d_2 c(String sql) {
        return d_2.wrap(prepare(sql));
    }
}
