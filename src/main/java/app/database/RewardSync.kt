package app.database

import android.database.Cursor
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.math.max

val MIGRATION_23_24: app.database.DatabaseMigration = app.database.DatabaseMigration(23, 24, 14)

val MIGRATION_24_25: app.database.DatabaseMigration = app.database.DatabaseMigration(24, 25, 17)

internal fun SQLiteConnection.queryColumnNamesFromDb(tableName: String): Set<String> {
    val statement: SQLiteStatement = this.prepare("PRAGMA table_info(`$tableName`)")
    try {
        return buildSet {
            while (statement.step()) {
                // Column 1 of each table_info row is the column name; an unknown table yields no
                // rows and an empty set.
                add(statement.getText(1))
            }
        }
    } finally {
        statement.close()
    }
}

internal fun SupportSQLiteDatabase.queryColumnNamesFromCursor(tableName: String): Set<String> =
    this.query("PRAGMA table_info(`$tableName`)").use { cursor: Cursor ->
        val nameIndex: Int = cursor.getColumnIndexOrThrow("name")
        buildSet {
            while (cursor.moveToNext()) {
                add(cursor.getString(nameIndex))
            }
        }
    }

fun buildMissingColumnMigrations(
    contentCardColumns: Set<String>,
    contentMetadataColumns: Set<String>,
): List<String> = buildList {
    // Example: if content_cards has backdropUrl but content_metadata lacks awards, only the awards
    // statement is returned.
    if (!contentCardColumns.contains("backdropUrl")) {
        add("ALTER TABLE `content_cards` ADD COLUMN `backdropUrl` TEXT")
    }
    if (!contentMetadataColumns.contains("awards")) {
        add("ALTER TABLE `content_metadata` ADD COLUMN `awards` TEXT")
    }
}

/**
 * Returns the key already stored under the alias, so later calls get the same key; otherwise
 * generates one.
 */
internal fun getOrCreateKeystoreKey(): SecretKey {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (keyStore.getKey("zenlevia-room-provider-url-v1", null) as? SecretKey)?.let { return it }

    val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_AES,
        "AndroidKeyStore",
    )
    // Randomized encryption is required, so the Keystore rejects a caller-chosen GCM IV when
    // encrypting.
    keyGenerator.init(
        KeyGenParameterSpec.Builder(
            "zenlevia-room-provider-url-v1",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build()
    )
    return keyGenerator.generateKey()
}
