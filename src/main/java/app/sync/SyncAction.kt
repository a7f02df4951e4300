package app.sync

import com.obnerex.shared.domain.model.ContentType
import app.sync.CatalogLoader
import app.result.OperationResult

class SyncAction(private val source: CatalogLoader, private val request: ContentType, private val force: Boolean, private val action: z7.g_2<*, *, *, *, *>) {
    suspend fun run(): OperationResult {
        // The result is whatever streamContent returns. The action is wrapped with the same
        // request.
        return source.service.streamContent(request, force, GroupedSyncAction(action, request, 2))
    }
}
