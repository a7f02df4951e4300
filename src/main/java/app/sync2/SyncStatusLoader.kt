/*
 * Emits a source's sync status stream after ensuring its row, both run anew for each collector of
 * the cold flow.
 */
package app.sync2

import app.database.SyncStatusEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun CatalogRepository.observeSyncStatus(sourceKey: String): Flow<SyncStatusEntity?> = flow {
    dao.ensureSyncStatus(sourceKey)
    emitAll(dao.observeSyncStatus(sourceKey))
}
