package app.sync

import app.result.OperationResult

/**
 * İçerik yenilemesini başlatır.
 *
 * @param forceRefresh yenilemenin zorlanıp zorlanmayacağı
 * @param onProgress yenileme sırasında ilerleme bildirimlerini alır
 */
class RefreshTask(
  private val store: CatalogLoader,
  private val forceRefresh: Boolean,
  private val onProgress: (suspend (phase: String, done: Int, total: Int, currentName: String?) -> Unit)?,
) {
  /**
   * The work is delegated entirely to store.service, and onProgress may be null.
   */
  suspend fun runRefresh(): OperationResult =
    store.service.refreshContent(forceRefresh, onProgress)
}
