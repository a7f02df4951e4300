// Stand-in for r3.a_2, the shrunk name of androidx.sqlite.db.SupportSQLiteDatabase: s(sql) hands on to execSQL.
package r3;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface a_2 extends SupportSQLiteDatabase {
    /** The database itself when it already is one, else a view of it that also answers s(sql). */
    static a_2 wrap(SupportSQLiteDatabase db) {
        if (db == null || db instanceof a_2) {
            return (a_2) db;
        }
        return (a_2) Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[]{a_2.class}, (proxy, method, args) -> {
            if (method.getName().equals("s") && method.getDeclaringClass() == a_2.class) {
                db.execSQL((String) args[0]);
                return null;
            }
            try {
                return method.invoke(db, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    default void s(String sql) {
        execSQL(sql);
    }
}
