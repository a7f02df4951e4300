package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.sync.LoggedInState
import app.sync.LoggedOutState
import app.sync.LoginState
import app.sync.FinalizeProgressContinuation
import app.sync.LocalProfile
import app.sync.ProfileRepository
import app.sync.UpdateRequired
import app.sync.SessionRepository
import app.sync.UpdateChecker
import app.account.AccountRepository
import app.locale.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Checks for a required update, restores the session and navigates to the matching route.
 *
 *  | state           | cached profile id present? | target |
 *  |-----------------|----------------------------|--------|
 *  | UpdateRequired  | n/a                        | `update` |
 *  | LoggedInState   | n/a                        | `create_profile` without profiles, else `profiles` |
 *  | Unknown         | yes                        | `profiles` |
 *  | Unknown         | no                         | `login` |
 *  | LoggedOutState  | n/a                        | `login` |
 */
internal class ProfileSyncCoroutine(
    private val presenter: StringResources,
    private val api: UpdateChecker,
    private val store: NavHostController,
    private val scope: CoroutineScope,
    private val errorHandler: ProfileRepository,
    private val loading: MutableState<String>,
    private val profileService: SessionRepository,
    private val profileIdsSource: AccountRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The LaunchedEffect block NavRouteContent's splash route starts.
    override suspend fun invoke(scope: CoroutineScope) = sync()

    @Suppress("LongMethod", "UNCHECKED_CAST")
    suspend fun sync() {
        loading.value = presenter.getCheckingVersion()
        // The update check runs first; UpdateRequired navigates to "update" and skips session
        // restore entirely.
        val update = api.checkUpdate(29, "mobile")
        if (update is UpdateRequired) {
            MainNavigation.navigateWhenResumed(store, "update", NavOptionsAction(12))
            return
        }

        loading.value = presenter.getSyncingAccount()
        // Awaited at once, so this runs sequentially; a result that is not an AuthState fails the
        // cast.
        val sessionResult = scope.async {
            FetchCoroutine(profileService).fetch()
        }.await() as LoginState

        loading.value = presenter.getLoadingEllipsis()

        if (sessionResult is LoggedInState) {
            // Only a logged-in result replaces the stored profiles; other states keep the cached
            // ones read below.
            errorHandler.syncRemoteProfiles(sessionResult.profiles)
        }

        // Platform profile ids are fetched on the IO dispatcher only for the Unknown state; every other
        // state uses an empty set.
        val availablePlatformProfileIds = if (sessionResult == FinalizeProgressContinuation) {
            withContext(Dispatchers.IO) {
                RefreshCoroutine(profileIdsSource).refresh()
            } as Set<String>
        } else emptySet()

        val currentProfiles = errorHandler.profiles.value as List<LocalProfile>
        val currentProfileIds = currentProfiles.map { it.id }.toSet()

        // Any AuthState not listed here fails with NoWhenBranchMatchedException instead of
        // navigating.
        val target = when (sessionResult) {
            is LoggedInState ->
                if (sessionResult.profiles.isEmpty()) "create_profile" else "profiles"
            FinalizeProgressContinuation -> {
                // The profiles route is taken only when a cached profile id is among the platform
                // ids; no cached profiles leads to login.
                if (currentProfileIds.any { it in availablePlatformProfileIds }) "profiles"
                else "login"
            }
            LoggedOutState -> "login"
            else -> throw NoWhenBranchMatchedException()
        }
        MainNavigation.navigateWhenResumed(store, target, NavOptionsAction(13))
    }
}
