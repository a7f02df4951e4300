/*
 * Returns AccountRepository.loadPlatformFeatures() untyped; ProfileSyncCoroutine casts the result
 * to Set<String>.
 */
package app.navigation

import app.account.AccountRepository

internal class RefreshCoroutine(private val repo: AccountRepository) {
    @Suppress("SwallowedException", "TooGenericExceptionCaught", "UNUSED_PARAMETER")
    suspend fun refresh(): Any? = repo.loadPlatformFeatures()
}
