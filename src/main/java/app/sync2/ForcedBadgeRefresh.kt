/*
 * Wraps the remote content sync, with its force-refresh flag, in DbUtils.envelope.
 */
package app.sync2

import app.compat.platform.DbUtils
import app.model.ContentRequest

suspend fun CatalogRepository.refreshContent(request: ContentRequest, forceRefresh: Boolean) =
    DbUtils.envelope { remoteApi.syncContent(request, forceRefresh) }
