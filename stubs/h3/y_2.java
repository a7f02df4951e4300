// Stand-in for h3.y_2, the shrunk name of androidx.room.RoomDatabase.Builder. The code sets the builder's fields directly, so they are public here and b() (build) hands them to the real builder.
package h3;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteDriver;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class y_2 {
    private final RoomDatabase.Builder<RoomDatabase> builder;
    /** queryExecutor */
    public Executor g;
    /** transactionExecutor */
    public Executor h;
    /** requireMigration */
    public boolean q = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean r;
    /** allowDestructiveMigrationForAllTables */
    public boolean s;
    /** driver */
    public SQLiteDriver t;
    /** queryCoroutineContext */
    public CoroutineContext u;

    @SuppressWarnings("unchecked")
    public y_2(KClass klass, String name, Context context) {
        builder = new RoomDatabase.Builder<>(context, (Class<RoomDatabase>) JvmClassMappingKt.getJavaClass(klass), name);
    }

    /** addMigrations */
    public y_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /** build */
    public RoomDatabase b() {
        if (g != null) {
            builder.setQueryExecutor(g);
        }
        if (h != null) {
            builder.setTransactionExecutor(h);
        }
        if (t != null) {
            // Room picks its pool by the driver's class: only an AndroidSQLiteDriver gets the framework
            // pool. The generic pool (the bundled driver's) recycles a connection after an unconditional
            // ROLLBACK, which the framework answers with IllegalStateException, so every connection it
            // hands out would stay taken; the bundled driver's stand-in therefore gives Room its delegate.
            builder.setDriver(t instanceof t3.b_2 ? ((t3.b_2) t).delegate : t);
        }
        if (u != null) {
            builder.setQueryCoroutineContext(u);
        }
        if (!q) {
            builder.fallbackToDestructiveMigration(s);
        } else if (r) {
            builder.fallbackToDestructiveMigrationOnDowngrade(s);
        }
        return builder.build();
    }
}
