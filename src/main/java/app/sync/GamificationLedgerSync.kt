/*
 * Sends locally earned XP grants to the account backend and reads back a gamification snapshot,
 * acting as the client-ledger LedgerSource. Both network paths wrap the call in runCatching, so
 * any thrown failure, including a wrong element type in the event list, gives a null snapshot,
 * just as a null server reply does.
 */
package app.sync

import app.account.AccountClient
import app.sync2.GamificationProfileState
import app.sync2.GamificationSnapshot
import app.sync2.LedgerSource
import app.sync2.LedgerType
import com.obnerex.shared.data.remote.RemoteXpGrant
import com.obnerex.shared.domain.model.XpGrant

class GamificationLedgerSync(
    private val api: AccountClient,
) : LedgerSource {
    override fun kind() = LedgerType.CLIENT_LEDGER

    override suspend fun pushRecord(
        token: String,
        payload: GamificationProfileState,
    ): GamificationSnapshot? {
        return null
    }

    override suspend fun pushEvents(
        token: String,
        events: ArrayList<*>,
    ): GamificationSnapshot? {
        return runCatching {
            // The same batch id is sent with the push and passed to toSnapshot, tying the returned
            // snapshot to this batch.
            val cursor = batchId(token, events)
            api.pushEvents(
                token = token,
                events = (events as ArrayList<XpGrant>).map { event ->
                    RemoteXpGrant(
                        id = event.id,
                        action = event.action.name,
                        xp = event.xp,
                        label = event.label,
                        createdAtMillis = event.createdAtMillis,
                    )
                },
                batchId = cursor,
            )?.let { payload -> toSnapshot(payload, cursor) }
        }.getOrNull()
    }

    override suspend fun fetchSnapshot(token: String): GamificationSnapshot? {
        return runCatching {
            // A plain fetch belongs to no batch, so toSnapshot gets a null cursor here.
            api.fetchSnapshot(token)?.let { payload -> toSnapshot(payload, null) }
        }.getOrNull()
    }
}
