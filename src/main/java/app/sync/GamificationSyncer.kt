/*
 * Wraps the account API as a ledger source of server-verified events: each call fetches the
 * current gamification snapshot from the server and converts it, returning null when that fails.
 */
package app.sync

import app.account.AccountEventMarker
import app.account.AccountRepository
import app.sync2.GamificationProfileState
import app.sync2.GamificationSnapshot
import app.sync2.LedgerSource
import app.sync2.LedgerType

class GamificationSyncer(
    private val api: AccountEventMarker
) : LedgerSource {
    override fun kind() = LedgerType.SERVER_VERIFIED_EVENTS
    override suspend fun fetchSnapshot(accountId: String): GamificationSnapshot? {
        // Any exception, including a failed cast of api to AccountRepository, is swallowed and
        // yields null, and a null server response also yields null.
        return runCatching {
            (api as AccountRepository).fetchGamificationSnapshot(
                3,
                29,
                accountId,
                "android-mobile"
            )?.let { toSnapshot(it, null) }
        }.getOrNull()
    }

    override suspend fun pushEvents(accountId: String, records: ArrayList<*>): GamificationSnapshot? = fetchSnapshot(accountId)
    override suspend fun pushRecord(accountId: String, record: GamificationProfileState): GamificationSnapshot? = fetchSnapshot(accountId)
}
