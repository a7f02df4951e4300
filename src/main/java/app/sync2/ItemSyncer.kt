/*
 * Reads outbox rows and publishes them as sync issues on a state flow for observers.
 */
package app.sync2

import q3.performSuspending
import app.database.AccountSyncOutboxDao
import app.queries.OutboxQuery
import kotlinx.coroutines.flow.MutableStateFlow

class ItemSyncer {
    val itemsFlow = MutableStateFlow<List<AccountSyncIssue>>(emptyList())

    suspend fun publishItems(outboxDao: AccountSyncOutboxDao) {
        // Read-only query, not run inside a transaction.
        val rows = performSuspending(outboxDao.database, true, false, OutboxQuery(17))
        // Each row's state string goes through TableSpec.valueOf, and the flow gets the new list
        // in one assignment.
        itemsFlow.value = rows.map { row ->
            AccountSyncIssue(row.operationId, row.operationType, TableSpec.valueOf(row.state), row.lastErrorCode)
        }
    }
}
