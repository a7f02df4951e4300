/*
 * Wraps the remote content fetch, with its force-refresh flag, in DbUtils.envelope.
 */
package app.sync2

import app.compat.platform.DbUtils
import app.model.ContentRequest

suspend fun CatalogRepository.loadContent(request: ContentRequest, forceRefresh: Boolean) =
    DbUtils.envelope { remoteApi.fetchContent(request, forceRefresh) }
