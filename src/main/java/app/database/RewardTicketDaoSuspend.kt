@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.database

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The reward-ticket DAO's two suspending Java members as Kotlin callers call them (see
// AccountSyncOutboxDaoSuspend.kt): the sync state of one account and profile, read and saved.

suspend fun RewardTicketDao.findSyncState(accountId: String, profileId: String): RewardSyncStateEntity? =
    suspendCoroutineUninterceptedOrReturn { c -> queryTickets(accountId, profileId, c as ContinuationImpl) }

suspend fun RewardTicketDao.saveSyncState(state: RewardSyncStateEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> updateAdapter(state, c as ContinuationImpl) }
