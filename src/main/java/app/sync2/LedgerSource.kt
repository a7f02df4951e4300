package app.sync2

/**
 * A source of the profile's gamification ledger: fetches the server snapshot, pushes XP events or
 * the local state and answers with the snapshot after the push (null when there is none). A Kotlin
 * interface so Kotlin sources override with suspend funs; the Java ones take the continuation last.
 */
interface LedgerSource {
    suspend fun fetchSnapshot(accountId: String): GamificationSnapshot?

    fun kind(): LedgerType

    suspend fun pushEvents(accountId: String, events: ArrayList<*>): GamificationSnapshot?

    suspend fun pushRecord(accountId: String, state: GamificationProfileState): GamificationSnapshot?
}
