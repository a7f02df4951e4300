@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.database

import app.reward.DatabaseQuery
import app.util.DbUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The outbox DAO's preference-cache members as the preferences repository calls them: the Java DAO's
// writes take the caller's continuation (a ContinuationImpl, which Kotlin does not see as suspend) last;
// the reads run the DAO's query callables through Room as its generated members do.

/** Runs [block] in one database transaction, so the cached records and their outbox entries commit together. */
suspend fun <R> AccountSyncOutboxDao.transaction(block: suspend AccountSyncOutboxDao.() -> R): R =
    DbUtils.withTransaction(database) { block() }

// These two Java writes take any Continuation, so Kotlin calls them as suspend funs.
suspend fun AccountSyncOutboxDao.upsertProfile(entity: AccountProfilePreferencesEntity) {
    updateAdapter(entity)
}

suspend fun AccountSyncOutboxDao.upsertDevice(entity: AccountDevicePreferencesEntity) {
    upsertContext(entity)
}

suspend fun AccountSyncOutboxDao.enqueue(operation: AccountSyncOutboxEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> insertOperation(operation, c as ContinuationImpl) }

suspend fun AccountSyncOutboxDao.saveProfileWithOperation(entity: AccountProfilePreferencesEntity, operation: AccountSyncOutboxEntity) {
    transaction {
        upsertProfile(entity)
        enqueue(operation)
    }
}

/** The profile's queued operations of the account, oldest first. */
suspend fun AccountSyncOutboxDao.outbox(accountId: String, profileId: String): List<AccountSyncOutboxEntity> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, TicketQuery(accountId, profileId, 0), true, false) }

suspend fun AccountSyncOutboxDao.profile(profileId: String): AccountProfilePreferencesEntity? =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 7), true, false) }

suspend fun AccountSyncOutboxDao.device(localDeviceKey: String): AccountDevicePreferencesEntity? =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(localDeviceKey, 8), true, false) }
