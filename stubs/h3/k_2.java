// Stand-in for h3.k_2, the shrunk name of androidx.room.InvalidationTracker.
package h3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class k_2 extends InvalidationTracker {
    public k_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** observerMap as Room 2.6 keeps it: each observer's wrapper (h3.t_2) */
    public final Map<Object, t_2> d = new java.util.LinkedHashMap<>();
    /** the lock around d */
    public final java.util.concurrent.locks.ReentrantLock e = new java.util.concurrent.locks.ReentrantLock();
}
