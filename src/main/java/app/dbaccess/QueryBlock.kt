package app.dbaccess

import androidx.room.util.getTotalChangedRows
import q3.b_2

/**
 * Write blocks on the celebration database, chosen by [id] as the callers number them. 19: puts every
 * celebration still claimed for playing (PLAYING) back to PENDING; ProfileStore.saveProfile runs it
 * before and after its block. Returns the number of rows moved.
 */
class QueryBlock(private val id: Int) : (b_2) -> Int {
    override fun invoke(connection: b_2): Int {
        check(id == 19) { "query block $id is not written" }
        // The code shows only the name and the write transaction; releasing stale claims is the plainest reading.
        connection.prepare("UPDATE pending_celebrations SET state = 'PENDING' WHERE state = 'PLAYING'").use { statement ->
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
