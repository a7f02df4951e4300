/*
 * Runs a sync sequence for a logged-in session whose origin is ACCOUNT_V1. It refreshes the
 * profile list, publishes a new state if the list changed, and passes avatar-prefetched profiles
 * to the repository. It then runs device, refresh and bootstrap steps, followed by steps that need
 * an active profile id. The steps run one after another, so each starts only after the previous
 * one has finished.
 */
package app.sync

import app.hub.Notifier
import app.account.AccountEvent
import app.account.AccountOrigin
import app.account.AccountRepository
import app.account.ApiResponseHandler
import com.obnerex.shared.data.remote.ServerProfile
import app.sync2.OutboxSyncer
import app.sync2.SuspendAction
import java.util.concurrent.CancellationException

// Each step's failure is ignored or replaced by a fallback; cancellation always propagates.
internal class ProfileSyncer(
    private val stateHolder: StateHolder,
    private val repository: ProfileRepository,
    private val accountApi: AccountEvent,
    private val profileUpdater: AvatarRepository,
    private val refreshTask: SuspendAction,
    private val cacheCleaner: OutboxSyncer,
    private val notifier: Notifier,
    private val platformSync: NotificationBadgeSync,
    private val profileLoader: DeviceRegistrar,
    private val tokenVerifier: AccountSyncer,
    private val featureFlags: ApiResponseHandler,
    private val flagState: ConnectionGate,
    private val finalizer: SuspendAction,
) : SuspendAction {

    override suspend fun run() {
        // Any state other than LoggedInState ends the run with nothing done.
        val logged = stateHolder.state.value as? LoggedInState ?: return

        if (logged.origin != AccountOrigin.ACCOUNT_V1) {
            return
        }

        // On failure the profiles already in the state are reused, so the comparison below finds
        // them equal and no state is submitted.
        val profiles = try {
            (accountApi as AccountRepository).loadProfiles()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logged.profiles as List<ServerProfile>
        }
        // This uses list equality. Only a different list leads to a submit, and the new state
        // copies every other field from the current one.
        if (profiles != logged.profiles) {
            stateHolder.submit(
                LoggedInState(
                    logged.user,
                    profiles,
                    logged.origin,
                    logged.setupSessionId,
                ),
            )
        }

        // If prefetching fails, the unprefetched list is used instead.
        val finalProfiles = try {
            profileUpdater.prefetchAvatars(profiles)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            profiles
        }

        // This call has no try, so a failure here skips every later step.
        repository.syncRemoteProfiles(finalProfiles)

        try {
            // The credential is requested before devices are listed. A failure in either call does
            // not stop the next.
            profileLoader.obtainDeviceCredential()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        try {
            profileLoader.listDevicesAndSync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        try {
            refreshTask.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        // A failure gives null, which is handled the same as false.
        val healthySource: Boolean? = try {
            featureFlags.fetchBootstrap("android")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Enabled unless the check explicitly returned true.
        flagState.enabled.value = healthySource != true

        // A null or blank id stops the run here, which skips the finalizer and the per-profile
        // steps. The flag above is set in either case.
        val activeId = repository.getActiveId() ?: return
        if (activeId.isBlank()) {
            return
        }

        try {
            finalizer.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        try {
            // The per-profile steps below use the same activeId.
            tokenVerifier.ensureLoaded(activeId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        try {
            cacheCleaner.syncPending()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        try {
            notifier.syncIfNeeded(activeId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        try {
            // This is the last step, and its result is discarded.
            platformSync.fetchBadgeState("android")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
