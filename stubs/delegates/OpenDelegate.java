// Named OpenDelegate by the decompiler's author: Room's RoomOpenDelegate, with the argument order the generated code uses
// (identity hash, legacy hash, version). Room's connections reach the subclass as sqlite.DatabaseConnection views; its
// SchemaCheckResult goes back to Room as the real ValidationResult.
package delegates;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import sqlite.DatabaseConnection;
import validation.SchemaCheckResult;

public abstract class OpenDelegate extends g3.t_2 {
    /**
     * Room's constructor takes the version first; this one takes it last and reorders it for the
     * superclass.
     */
    public OpenDelegate(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    public abstract SchemaCheckResult onValidateSchema(DatabaseConnection connection);

    /**
     * Room leaves these hooks abstract; here they are final and only wrap the connection, so
     * subclasses override the overloads above.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(DatabaseConnection.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(DatabaseConnection.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(DatabaseConnection.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(DatabaseConnection.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(DatabaseConnection.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(DatabaseConnection.wrap(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema(DatabaseConnection.wrap(connection)).result;
    }
}
