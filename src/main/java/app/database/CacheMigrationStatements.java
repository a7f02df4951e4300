package app.database;

import java.util.Collections;
import java.util.List;

/**
 * The statements of migration 16 (DatabaseMigration case 16). The code does not show them, so the
 * list is empty until they are known.
 */
public final class CacheMigrationStatements {
    public static final List<String> migrationStatements = Collections.emptyList();

    private CacheMigrationStatements() {
    }
}
