package app.database;

import java.util.Collections;
import java.util.List;

/**
 * The statements of migration 16 (DatabaseMigration case 16). The code does not show them, so the
 * list is empty until they are known.
 */
public final class CacheMigrationStatements {
    public static final List<String> migrationStatements = Collections.emptyList();

    /**
     * Migration 16 itself, as the database builder registers it. Its versions are the one step no
     * other migration covers: the auto-migrations start at 10, so it takes schema 9 to 10.
     */
    public static final DatabaseMigration migration = new DatabaseMigration(9, 10, 16);

    private CacheMigrationStatements() {
    }
}
