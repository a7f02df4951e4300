package app.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountUseCase
import app.config.buildConfig
import app.repository.ContentRepository
import app.loader.ListBuilders
import app.locale.StringResolverHolder
import app.preferences.ProfilePreferences
import app.storage.isSameAccount
import app.sync.AccountRepository2
import app.sync.AccountRequest
import app.sync.AccountSessionUpdater
import app.sync.CatalogLoader
import app.sync.ContentDownloadState
import app.sync.ProfileRepository
import app.sync.ErrorResult as ResponseError
import app.sync.ResponseResult
import app.sync.SuccessResult as ResponseSuccess
import app.sync.StreamAccountSaver
import app.sync.SyncException
import app.taldaza.UrlSafety
import app.xtream.HandshakeFailure
import app.xtream.HandshakeSuccess
import app.xtream.XtreamApi
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    context: Context,
    internal val accountEvents: AccountSessionUpdater,
    internal val accountStore: AccountRepository2,
    private val xtreamApi: XtreamApi,
    internal val authChecker: ContentRepository,
    private val remoteAccountSource: StreamAccountSaver,
    internal val accountSession: ProfileRepository,
    private val preferences: ProfilePreferences,
    private val cacheStore: CatalogLoader,
) : ViewModel() {

    var handled = false

    private val accountIdResolver = AccountUseCase(xtreamApi)

    private val _loginState = MutableStateFlow<LoginState>(LoginIdle)
    val loginState: StateFlow<LoginState> = _loginState.asStateFlow()

    private val _loadingState = MutableStateFlow(ContentDownloadState(false, null, 0, null, 0x35))
    val loadingState: StateFlow<ContentDownloadState> = _loadingState.asStateFlow()

    // Validates the input, builds the account for its kind and stores it; returns null after reporting an error.
    internal suspend fun saveAccount(
        accountId: String?,
        kind: AccountKind,
        accountName: String,
        url: String,
        username: String,
        password: String,
        playlistUrl: String,
        epgUrl: String,
        localPath: String,
    ): StreamAccount? {
        // A profile with a blank account id counts as having none, so a fresh UUID is generated
        // below.
        val existingId = accountId?.let { accountSession.findProfile(it) }?.accountId?.takeUnless { it.isBlank() }
        val request = AccountRequest(kind, accountName, url, username, password, playlistUrl, epgUrl, localPath, existingId)
        val newId = existingId ?: UUID.randomUUID().toString()
        val result: ResponseResult = when (kind) {
            AccountKind.M3U -> when {
                playlistUrl.isBlank() ->
                    ResponseError(StringResolverHolder.resources.getM3uUrlRequired())
                UrlSafety.sanitizeUrl(playlistUrl) == null ->
                    ResponseError(StringResolverHolder.resources.invalidUrl())
                // The EPG URL is optional and only validated when non-blank; a blank one is stored
                // as null.
                !epgUrl.isBlank() && UrlSafety.sanitizeUrl(epgUrl) == null ->
                    ResponseError(StringResolverHolder.resources.invalidUrl())
                else -> {
                    // Validation runs on the raw input, but the trimmed values are stored.
                    val playlist = playlistUrl.trim()
                    val epg = epgUrl.trim()
                    ResponseSuccess(
                        StreamAccount(
                            newId,
                            AccountKind.M3U,
                            accountName,
                            playlistUrl = playlist,
                            epgUrl = if (epg.isBlank()) null else epg,
                        )
                    )
                }
            }

            AccountKind.SINGLE -> when {
                url.isBlank() ->
                    ResponseError(StringResolverHolder.resources.getStreamUrlRequired())
                UrlSafety.sanitizeUrl(url) == null ->
                    ResponseError(StringResolverHolder.resources.invalidUrl())
                else ->
                    ResponseSuccess(StreamAccount(newId, AccountKind.SINGLE, accountName, url.trim()))
            }

            // Local paths are only checked for blankness, not parsed as URLs.
            AccountKind.LOCAL -> if (localPath.isBlank()) {
                ResponseError(StringResolverHolder.resources.getFolderNotSelected())
            } else {
                ResponseSuccess(StreamAccount(newId, AccountKind.LOCAL, accountName, localPath.trim()))
            }

            else -> accountIdResolver.resolve(request, newId)
        }
        val parsed = when (result) {
            is ResponseSuccess -> result.account
            is ResponseError -> {
                _loginState.value = ErrorResult(result.message)
                return null
            }
        }
        // Without an existing id, a stored account matching the parsed one is looked up, so adding
        // the same source twice reuses that record; one another profile points at stays that
        // profile's, and this profile gets a record of its own.
        @Suppress("UNCHECKED_CAST")
        val existing = if (existingId == null) {
            accountStore.findBySignature(ListBuilders.signatureOf(parsed))
                ?.takeUnless { found -> (accountSession.profiles.value as List<app.sync.LocalProfile>).any { it.accountId == found.id && it.id != accountId } }
        } else {
            accountStore.loadAccount(existingId)
        }
        val account = if (existing != null) {
            // Keeps the stored record's id, so the save replaces it rather than adding a duplicate;
            // its server id only when it is this profile's record (one found by signature may hold
            // another profile's source, which this profile then creates for itself).
            parsed.copy(id = existing.id, serverId = if (existingId != null) existing.serverId else null)
        } else {
            parsed
        }
        // Without a profile id the account is saved under the active profile.
        val profileId = accountId ?: accountSession.getActiveId()
        // The remote save runs first; on SyncException nothing is stored locally and no saved
        // event fires.
        val saved = try {
            remoteAccountSource.saveAccount(profileId, account)
        } catch (e: SyncException) {
            _loginState.value = ErrorResult(StringResolverHolder.resources.getServerRejectedSource())
            return null
        }
        // Stores the value returned by the remote save, not the locally built account.
        accountStore.saveAccount(saved)
        accountEvents.applyAccount(saved, null)
        return saved
    }

    // Loads the content when needed and reports the outcome of the login.
    internal suspend fun finishLogin(shouldSync: Boolean, onSuccess: () -> Unit) {
        val syncError: String? = if (shouldSync) {
            // The return value of load is used as the error text, null meaning success; any thrown
            // failure becomes the handshake-failed message. The load is the catalogue of every type,
            // then the programme guide (GuideFetchCoroutine, as the hub's refresh runs it).
            runCatching {
                withContext(Dispatchers.IO) {
                    with(app.sync.GuideFetchCoroutine(CatalogLoader.contentTypes, true, {}, { _, _, _, _ -> }, cacheStore, true, { _, _ -> }, { _, _ -> })) { invoke() }.firstOrNull()
                }
            }.getOrElse { StringResolverHolder.resources.getConnectionFailed() }
        } else {
            null
        }
        _loadingState.value = ContentDownloadState(false, null, 0, null, 0x35)
        // A failed sync still counts as success when cached content exists; the message is then
        // loginSucceeded rather than contentLoaded.
        val canContinue = if (syncError != null) authChecker.hasContent() else true
        if (!canContinue && syncError != null) {
            _loginState.value = ErrorResult(syncError)
        } else {
            _loginState.value = SuccessResult(
                if (shouldSync && syncError == null) {
                    StringResolverHolder.resources.getSavedAndDownloaded()
                } else {
                    StringResolverHolder.resources.getSaved()
                }
            )
            onSuccess()
        }
    }

    // True unless the new account matches the previous one and its content is already available.
    internal suspend fun isDifferentAccount(
        oldAccount: StreamAccount?,
        existingAccount: StreamAccount?,
        remoteAccount: StreamAccount,
    ): Boolean {
        val hasContent = authChecker.hasContent()
        // Compares against the edited profile's previous account; only when there is none does the
        // current account take its place.
        val sameAccount = (oldAccount != null && isSameAccount(oldAccount, remoteAccount)) ||
            (oldAccount == null && existingAccount != null && isSameAccount(existingAccount, remoteAccount))
        return !(sameAccount && hasContent)
    }

    fun login(url: String, username: String, password: String) {
        // A blank URL is rejected before any request; only the username and password are trimmed.
        if (url.isBlank()) {
            _loginState.value = ErrorResult(StringResolverHolder.resources.getServerUrlRequired())
            return
        }
        _loginState.value = LoginInProgress
        viewModelScope.launch {
            val config = buildConfig(
                url = url,
                username = username.trim(),
                password = password.trim(),
            )
            when (val result = xtreamApi.handshake(config)) {
                is HandshakeSuccess -> {
                    val userInfo = result.response.userInfo
                    // Active only when auth equals 1 and the status reads "Active" in any letter
                    // case.
                    if (userInfo.auth == 1 && userInfo.status.equals(
                            "Active",
                            ignoreCase = true
                        )
                    ) {
                        _loginState.value =
                            SuccessResult(StringResolverHolder.resources.getConnected())
                    } else {
                        _loginState.value =
                            ErrorResult(StringResolverHolder.resources.getAccountInactive())
                    }
                }

                is HandshakeFailure -> {
                    _loginState.value =
                        ErrorResult(StringResolverHolder.resources.getConnectionFailed())
                }
            }
        }
    }

    // The login state under the shrunk MutableStateFlow name the Java form pieces write it through
    // (SaveAccountAction): the same flow as loginState.
    @JvmField
    val mutableLoginState: P7.V_2<LoginState> = P7.V_2(_loginState)
}
