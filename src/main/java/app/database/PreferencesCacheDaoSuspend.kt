@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.database

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The earned-medal members as the Kotlin callers (PlaybackSyncManager, BadgeRepository) call them;
// the statements are ProfileXpQueries' medal branches, run through Room as the generated members do.

/** The profile's medals, newest first (ProfileXpQueries 2). */
@Suppress("UNCHECKED_CAST")
suspend fun PreferencesCacheDao.getEarnedMedals(profileId: String): List<EarnedMedalEntity> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ProfileXpQueries(profileId, 2), true, false) }

suspend fun PreferencesCacheDao.findEarnedMedals(profileId: String): List<EarnedMedalEntity> = getEarnedMedals(profileId)

suspend fun PreferencesCacheDao.deleteEarnedMedals(profileId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ProfileXpQueries(profileId, 3), false, true) }

/** INSERT OR IGNORE: a medal the profile already holds keeps its row; -1 then. */
suspend fun PreferencesCacheDao.upsertEarnedMedal(medal: EarnedMedalEntity): Long = insertEarnedMedal(medal) as Long
