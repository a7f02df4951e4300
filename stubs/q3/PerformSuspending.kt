// Twin of Room's androidx.room.util.performSuspending for the Kotlin callers whose blocks cast their connection to q3.b_2:
// Room passes its own connection objects, so the block gets q3.b_2.wrap(connection).
@file:JvmName("PerformSuspendingKt")

package q3

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending

suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (b_2) -> R): R =
    roomPerformSuspending(db, isReadOnly, inTransaction) { connection -> block(b_2.wrap(connection)) }
