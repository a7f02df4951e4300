/*
 * Runs the sign-in, session restore, logout and account checks through two clients: a backend that
 * is used only when a runtime cast finds it is an AccountRepository or LegacyAccountApi, and the
 * remote AccountClient otherwise. Authenticated outcomes that carry a user become a LoggedInState
 * in the session store. The delayed post-login hook and then the post-login sync run after that.
 * Logging out sets the "explicit_logout_locked" preference, which makes restoreSession report
 * LoggedOut until a later successful sign-in removes it. Most network calls rethrow cancellation
 * and turn other failures into null or false.
 */
package app.sync

import app.account.AccountClient
import app.account.AccountOrigin
import app.account.ApiMarker
import app.account.AuthOutcome
import app.coroutines2.FlowSource
import app.di2.AuthFlow
import app.di2.DeviceIdSource
import app.sync2.ReceiptDispatcher
import app.sync2.SuspendAction
import kotlin.coroutines.cancellation.CancellationException

class SessionRepository(
    private val remote: AccountClient,
    private val sessionStore: StateHolder,
    private val backend: ApiMarker,
    private val postLoginHook: ReceiptDispatcher,
    private val prefs: AuthSecureStore,
    private val tokenHolder: SessionTokenHolder,
    private val logoutScheduler: AuthFlow,
    private val postLoginSync: DeviceIdSource<SuspendAction>
) {

    /**
     * The session store's events are cast unchecked. isLegacyAccount and validateSession read the
     * current state from its flow value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateHolder: FlowSource<LoginState> =
        sessionStore.events as FlowSource<LoginState>

    @Suppress("UNCHECKED_CAST")
    suspend fun signIn(email: String, password: String): AuthOutcome {
        val repo = backend as? app.account.AccountRepository
        // The remote client is used when the backend is missing or has no result.
        val requested = repo?.signIn(email, password) ?: remote.signIn(email, password)
        // Every outcome is passed on, but only an authenticated one with a user changes state, so
        // a failed sign-in is returned with the state unchanged.
        persistSession(requested)
        return requested
    }

    /**
     * The lock flag is cleared before the state is submitted, so a later restoreSession is not cut
     * short. The sync runs only after the hook, once the store already holds LoggedInState.
     */
    private suspend fun persistSession(outcome: AuthOutcome) {
        val user = outcome.user
        if (outcome.authenticated && user != null) {
            prefs.prefs
                .edit()
                .remove("explicit_logout_locked")
                .apply()
            sessionStore.submit(LoggedInState(user, outcome.profiles, outcome.origin, outcome.setupSessionId))
            postLoginHook.runWithDelay()
            runPostLoginSync()
        }
    }

    // The account sync after a sign-in or restore (ProfileSyncer, bound as SuspendAction); its failure
    // leaves the session signed in.
    private suspend fun runPostLoginSync() {
        try {
            // Cancellation is rethrown so the caller's coroutine still stops. Any other error from
            // the sync is dropped.
            postLoginSync.get().run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    suspend fun signInWithMfa(
        email: String,
        password: String,
        holders: LinkedHashMap<String, String>,
        code: String?
    ): AuthOutcome {
        val repo = backend as? app.account.AccountRepository
        // The holders map reaches only the backend's register call, and the code reaches only the
        // remote call, which gets null as its third argument.
        val requested = repo?.register(email, password, holders)
            ?: remote.signInWithMfa(email, password, null, code)
        persistSession(requested)
        return requested
    }

    suspend fun verifyCode(
        primary: Int,
        channel: String
    ): AuthOutcome {
        val repo = backend as? app.account.LegacyAccountApi
        // The legacy API is used only when the current state is a LoggedInState with origin
        // ACCOUNT_V1 and the backend implements LegacyAccountApi. Errors here are not caught and
        // reach the caller.
        val requested = if (isLegacyAccount() && repo != null) repo.createProfile(primary, channel) else remote.createProfile(primary, channel)
        persistSession(requested)
        return requested
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun restoreSession(): LoginState {
        // While the flag is set, no network call is made and LoggedOut is published, even if the
        // server session is still alive.
        if (prefs.prefs.getBoolean("explicit_logout_locked", false)) {
            sessionStore.submit(LoginState.LoggedOut)
            return LoginState.LoggedOut
        }
        val repo = backend as? app.account.AccountRepository
        val outcome = try {
            // A null from fetchSession falls through to enrollNativeSession. Any non-cancellation
            // failure from either call becomes null.
            repo?.fetchSession() ?: remote.enrollNativeSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Without a fresh outcome the current state is kept.
        if (outcome == null) return stateHolder.flow.value
        // An authenticated outcome without a user is treated as LoggedOut.
        val resolved: LoginState = if (outcome.authenticated) {
            val who = outcome.user
            if (who != null) LoggedInState(who, outcome.profiles, outcome.origin, outcome.setupSessionId) else LoginState.LoggedOut
        } else {
            LoginState.LoggedOut
        }
        sessionStore.submit(resolved)
        // Unlike persistSession, the lock flag is not touched here; this point is reached only
        // when it was already false.
        if (resolved is LoggedInState) {
            postLoginHook.runWithDelay()
            runPostLoginSync()
        }
        return resolved
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun isProfileAllowed(identifier: String): Boolean? {
        val repo = backend as? app.account.LegacyAccountApi
        return try {
            // Null means the check itself failed, which is distinct from false for "not allowed".
            if (isLegacyAccount() && repo != null) repo.canCreateProfile(identifier) else remote.isProfileAllowed(identifier)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun verifyMfa(
        token: String,
        digits: String
    ): AuthOutcome {
        // Without an AccountRepository no request is made and this failure outcome is returned
        // directly, with state unchanged.
        val repo = backend as? app.account.AccountRepository
            ?: return AuthOutcome(success = false, authenticated = false, errorCode = "mfa-unavailable")
        val outcome = repo.verifyMfa(token, digits)
        persistSession(outcome)
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun forceLogout() {
        // The flag is written first so a restore stays locked even if clearing throws. The finally
        // block still publishes LoggedOut, but the exception then skips the remote sign-out below.
        prefs.prefs.edit().putBoolean("explicit_logout_locked", true).apply()
        try {
            (tokenHolder as AccountRepository).clear2()
            logoutScheduler.scheduleLogout()
        } finally {
            sessionStore.submit(LoginState.LoggedOut)
        }
        val repo = backend as? app.account.AccountRepository
        try {
            if (repo != null) repo.logout() else remote.resetSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The local session is already cleared; a failed remote sign-out is ignored.
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun performLogout(): Boolean {
        // An API v1 session is ended by the backend (DELETE /auth/session), a portal one by the remote client.
        val repo = backend as? app.account.AccountRepository
        val loggedOut = try {
            // Null marks a failed call. On the legacy path, true means logout returned without
            // throwing.
            if (isLegacyAccount() && repo != null) { repo.logout(); true } else remote.endSession().success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Local state is cleared only after the server confirms, so false leaves the session and
        // lock flag untouched.
        if (loggedOut != true) return false
        prefs.prefs.edit().putBoolean("explicit_logout_locked", true).apply()
        try {
            (tokenHolder as AccountRepository).clear2()
            logoutScheduler.scheduleLogout()
        } finally {
            sessionStore.submit(LoginState.LoggedOut)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun checkAvailable(email: String): Boolean {
        val trimmed = email.trim()
        val repo = backend as? app.account.AccountRepository
        return try {
            // Both clients receive the trimmed address, and any non-cancellation failure reads as
            // false.
            if (repo != null) repo.requestPasswordReset(trimmed) else remote.checkAvailable(trimmed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun isLegacyAccount(): Boolean {
        // LoggedOut or any state other than LoggedInState gives false.
        val origin = (stateHolder.flow.value as? LoggedInState)?.origin
        return origin == AccountOrigin.ACCOUNT_V1
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun hasPendingVerification(email: String): Boolean {
        return try {
            // The early return sits inside the try, so a missing repository and a failed request
            // both yield false.
            val repo = backend as? app.account.AccountRepository ?: return false
            repo.requestVerificationEmail(email.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun validateSession(): Boolean {
        val repo = backend as? app.account.AccountRepository
        val email = (stateHolder.flow.value as? LoggedInState)?.user?.email
        val alive = try {
            // The backend is asked only when the current state holds a non-blank email; otherwise
            // the remote check decides.
            if (repo != null && !email.isNullOrBlank()) repo.fetchSession().authenticated else remote.checkSessionValid()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (!alive) return false
        try {
            // Restoring may still switch the state to LoggedOut, for example when the lock flag is
            // set, yet the method returns true.
            restoreSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The session is still reported as valid when refreshing the state fails.
        }
        return true
    }

    // The login state as a read-only state flow (k is the session store's state flow), the name
    // the Java view models read it by.
    @JvmField
    val state: P7.F_2<LoginState> = P7.F_2(stateHolder.flow)

    /**
     * The legal documents a new account accepts (type, version, url), from the backend's
     * registration bootstrap; null when the backend is no AccountRepository or gives none.
     */
    suspend fun registrationDocuments(): List<app.account.LegalDocument>? {
        // The cast checks only that the result is a List, because generic element types are erased
        // at runtime. A non-List result gives null.
        val repo = backend as? app.account.AccountRepository ?: return null
        @Suppress("UNCHECKED_CAST")
        return repo.registrationMethods() as? List<app.account.LegalDocument>
    }
}
