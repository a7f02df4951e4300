// The class android.support.v4.media.session.w of the app as built: R8 merged several of the app's own
// classes into this support-library name, so its fields k, l and m_3 hold a different object in each
// role. Written here is the role the application start gives it: the upload of pending client errors,
// with k the PendingErrorStore, l the account backend and m_3 the Mutex that keeps uploads one at a time.
package android.support.v4.media.session

import app.account.AccountRepository
import app.account.ClientErrorReportResult
import app.sync.PendingErrorStore
import com.obnerex.shared.data.remote.ClientErrorReport
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class w {
    @JvmField
    var k: Any? = null

    @JvmField
    var l: Any? = null

    @JvmField
    var m_3: Any? = null

    /**
     * addHitPath: the hit-path-tracker role, which only the decompiled copy of compose's pointer processor in app.sync.Exchange
     * gives this class. Compose runs its own tracker, so there is nothing to hand on to.
     */
    fun k(pointerId: Long, hitResult: D0.s_2, prunePointerIdsAndChangesNotInNodesList: Boolean): Unit =
        throw UnsupportedOperationException("compose's own HitPathTracker does this")

    /** dispatchChanges, in the same hit-path-tracker role as [k]. */
    fun n(internalPointerEvent: Y5.g_2, isInBounds: Boolean): Boolean =
        throw UnsupportedOperationException("compose's own HitPathTracker does this")

    companion object {
        /**
         * Sends the reports queued for [accountId] (the signed-in account; null means none, and
         * nothing is sent). A report the server accepted or rejected as invalid leaves the queue;
         * the first one to retry later stops the run, so the rest wait for the next sign-in.
         */
        @JvmStatic
        suspend fun j(self: w, accountId: String?) {
            if (accountId == null) return
            val store = self.k as PendingErrorStore
            val backend = self.l as AccountRepository
            (self.m_3 as Mutex).withLock {
                for (report in store.getReportsForAccount(accountId)) {
                    report as ClientErrorReport
                    when (backend.reportClientError(accountId, report)) {
                        ClientErrorReportResult.RETRY_LATER -> return
                        else -> store.removePendingError(accountId, report)
                    }
                }
            }
        }
    }
}
