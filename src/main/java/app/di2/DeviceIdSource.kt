package app.di2

import app.midnight.SettingsRepository
import app.sync.AccountRepository2
import app.sync.AccountSyncer
import app.sync.CrashReports
import app.sync.DeviceRegistrar
import app.sync.LoginState
import app.sync.ProfileSyncer2
import app.sync.StateHolder
import app.sync2.SuspendAction
import org.koin.core.scope.Scope

/**
 * A value read from the Koin scope each time it is asked for, not when the definition runs, so a
 * singleton can reach one built after it. [id] says which value; each construction site passes its
 * own: 0 the ProfileSyncer2 (ActivationChecker), 1 the AccountRepository2 and 2 the AccountSyncer (StreamViewModel),
 * 3 the post-login account sync bound as SuspendAction (SessionRepository),
 * 4 the signed-in account id (DeviceRegistrar), 5 and 7 the metadata language tag (the caching content and card
 * repositories: AMDB translations are keyed "tr-TR"/"en-US"), 6 this device's registered id for the signed-in
 * account (SessionSnapshotProvider's sync context).
 */
class DeviceIdSource<T>(private val scope: Scope, private val id: Int) {

    fun currentAccountId(): String? {
        check(id == 4) { "DeviceIdSource $id gives no account id" }
        return CrashReports.extractAccountId(scope.get<StateHolder>().events.value as LoginState)
    }

    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        // 0: the profile syncer ActivationChecker syncs an activated profile through.
        if (id == 0) return scope.get<ProfileSyncer2>() as T
        if (id == 1) return scope.get<AccountRepository2>() as T
        if (id == 2) return scope.get<AccountSyncer>() as T
        if (id == 3) return scope.get<SuspendAction>() as T
        if (id == 5 || id == 7) return (if (scope.get<SettingsRepository>().currentProfileId() == "tr") "tr-TR" else "en-US") as T
        check(id == 6) { "DeviceIdSource $id is not written" }
        return scope.get<DeviceRegistrar>().hostTokenOrEmpty() as T
    }
}
