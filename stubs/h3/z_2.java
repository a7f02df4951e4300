// Stand-in for h3.z_2, the shrunk name of androidx.room.RoomDatabase: the generated database's shrunk overrides hand on to Room's factory methods.
package h3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class z_2 extends RoomDatabase {
    /** createAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract k_2 e();

    /** createOpenDelegate */
    public abstract g3.t_2 f();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set k();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap m();

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return k();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return m();
    }

    @Override
    public void clearAllTables() {
        // Tables are cleared with hasForeignKeys fixed to false, across every table name the
        // invalidation tracker holds, whatever foreign keys the schema declares.
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** What the generated open delegate calls from onOpen. */
    public final void onDatabaseOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
