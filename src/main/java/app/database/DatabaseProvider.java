/*
 * Singleton whose c() returns the database that I3.f_2.X gives for the imported database class,
 * cast to h3.z_2.
 */
package app.database;

import com.obnerex.shared.data.local.ZenleviaDatabase;

public final class DatabaseProvider extends A7.l_2 implements z7.a_2 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider(0);

    @Override
    public final Object c() {
        return (h3.z_2) I3.f_2.X(ZenleviaDatabase.class);
    }

    public DatabaseProvider(int i) {
        super(i);
    }
}
