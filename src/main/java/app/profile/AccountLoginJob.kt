/*
 * Saves the form's account, decides whether its content must be reloaded, attaches it to a profile
 * and finishes the login. accountLogin reads the profile's previous account and the session's
 * current account before saveAccount runs, so the comparison sees the state from before the save.
 * isDifferentAccount then decides whether to sync, the profile is updated or created and selected,
 * and finishLogin loads content only when a sync is needed. AccountLoginJob is the suspend lambda
 * that runs accountLogin with the form's values.
 */
package app.profile

import app.storage.isSameAccount
import com.obnerex.shared.domain.model.AccountKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoginViewModel.accountLogin(
    accountId: String?, sourceType: AccountKind, accountName: String, url: String, username: String, password: String, playlistUrl: String, epgUrl: String, localPath: String, sourceKind: Int, displayName: String?,
    onSuccess: () -> Unit
) {
    // Null when no id is given, the profile is unknown, its account id is blank, or no stored
    // account has that id.
    val oldAccount = accountId?.let { id ->
        accountSession.findProfile(id)?.accountId?.takeUnless { it.isBlank() }?.let(accountStore::loadAccount)
    }
    val existingAccount = accountEvents.accountRepo.currentAccount()
    // saveAccount has already set the error state when it returns null, so profiles are left
    // untouched.
    val remoteAccount = saveAccount(accountId, sourceType, accountName, url, username, password, playlistUrl, epgUrl, localPath) ?: return
    val shouldSync = isDifferentAccount(oldAccount, existingAccount, remoteAccount)
    if (shouldSync) {
        // This repeats isDifferentAccount's match test, so reaching here with a match means stored
        // content is missing, and the local check runs instead of the remote one.
        val sameAccount = (oldAccount != null && isSameAccount(oldAccount, remoteAccount)) || (oldAccount == null && existingAccount != null && isSameAccount(existingAccount, remoteAccount))
        if (sameAccount) authChecker.checkLocal() else authChecker.checkRemote()
    }
    // Whether some profile already points to a stored account
    @Suppress("UNCHECKED_CAST")
    val hasLinkedProfile = (accountSession.profiles.value as List<app.sync.LocalProfile>).any { !it.accountId.isNullOrBlank() && accountStore.loadAccount(it.accountId) != null }
    val profile = when {
        accountId != null -> { accountSession.updateProfile(sourceKind, accountId, accountName, remoteAccount.id, displayName); accountId }
        // With no profile linked to a stored account, the active profile is reused, so a first
        // login fills it instead of adding a second profile; a new profile is created only when
        // there is no active id.
        !hasLinkedProfile -> accountSession.getActiveId()?.also { id -> accountSession.updateProfile(sourceKind, id, accountName, remoteAccount.id, displayName) } ?: accountSession.addProfile(sourceKind, accountName, remoteAccount.id, displayName).id
        else -> accountSession.addProfile(sourceKind, accountName, remoteAccount.id, displayName).id
    }
    accountSession.selectProfile(profile)
    finishLogin(shouldSync, onSuccess)
}

/**
 * The profile form's save job (SaveAccountAction launches it in the view model's scope): runs
 * [accountLogin] with the form's values; [avatarId] and [avatarPath] are the profile's avatar, kept
 * on the profile it saves. The trailing continuation is the decompiled constructor's, unused.
 */
class AccountLoginJob(
    private val accountId: String?, private val viewModel: LoginViewModel, private val type: AccountKind,
    private val name: String, private val url: String, private val username: String, private val password: String,
    private val m3uUrl: String, private val epgUrl: String, private val localPath: String,
    private val avatarId: Int, private val avatarPath: String?, private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // avatarId goes in as sourceKind and avatarPath as displayName.
        viewModel.accountLogin(accountId, type, name, url, username, password, m3uUrl, epgUrl, localPath, avatarId, avatarPath, onDone)
    }
}
