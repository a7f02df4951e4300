package app.sync2

import java.util.ArrayList

/**
 * Where PlaybackSyncManager and AchievementRepository get the server's gamification snapshot and push
 * the local ledger. Each call completes with the server's snapshot after the call, or null.
 */
interface LedgerSource {
    suspend fun fetchSnapshot(accountId: String): GamificationSnapshot?

    fun kind(): LedgerType

    suspend fun pushEvents(accountId: String, events: ArrayList<*>): GamificationSnapshot?

    suspend fun pushRecord(accountId: String, state: GamificationProfileState): GamificationSnapshot?
}
