package app.util

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt as kotlinRoundToInt
import kotlinx.coroutines.flow.Flow
import q3.b_2

/**
 * The shared helpers that the DAOs and their callers reach under one name: Room's query runners,
 * transactions and observed queries, its post-migration step, and Kotlin's range and rounding
 * functions.
 */
object DbUtils {
    /** Runs a DAO query block on a connection (the Java form: the continuation comes second). */
    @JvmStatic
    fun perform(db: RoomDatabase, continuation: Continuation<*>, block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        C7.a_2.W(db, continuation, block, isReadOnly, inTransaction)

    /** Runs a DAO query block on a connection. */
    suspend fun <R> perform(db: RoomDatabase, block: (b_2) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        q3.performSuspending(db, isReadOnly, inTransaction, block)

    /** Runs several DAO calls in one transaction. */
    suspend fun <R> performInTransaction(db: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(db, block)

    /** The same transaction: the database is built with an SQLite driver, which Room's withTransaction does not take. */
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(db, block)

    /** A query re-run whenever one of the tables changes. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tableNames: Array<String>, block: Function1<*, *>): Flow<*> =
        C7.a_2.y(db, tableNames, block)

    /** What Room runs after the migrations. */
    @JvmStatic
    fun afterMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun coerceAtLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun atLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    /**
     * True when a failed source sync can only be retried after signing in again: its code is one
     * of the device-session codes the server answers with (SyncMapper.RETRYABLE_CODES).
     */
    @JvmStatic
    fun requiresSignIn(failure: app.sync.FailedState): Boolean =
        failure.transportErrorCode in app.sync.SyncMapper.RETRYABLE_CODES

    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.kotlinRoundToInt()
}
