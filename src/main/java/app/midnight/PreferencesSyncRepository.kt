/*
 * Keeps profile and device preferences in a local store and queues outbox operations for them. All
 * other calls are delegated to `remote`. When an account context exists, each change reads the
 * cached record (or the delegate's current values at version 0), builds a payload from it, saves
 * the record with its version incremented plus the operation, mirrors the result into the delegate
 * and calls `requestSync`. `synchronize` runs the other way: it pulls server preferences through
 * `settingsDao` into the store and the delegate, skipping any kind that still has a pending outbox
 * operation. Without a context, changes reach only the delegate.
 */
package app.midnight

import app.account.AccountRepository as LocalSettingsDao
import app.database.AccountSyncOutboxDao as CacheStore
import app.database.AccountSyncOutboxEntity as OutboxOperation
import app.database.device
import app.database.enqueue
import app.database.outbox
import app.database.profile
import app.database.saveProfileWithOperation
import app.database.transaction
import app.database.upsertDevice
import app.database.upsertProfile
import app.serialization.json
import app.sync.DeviceRegistrar as DeviceIdentityStore
import app.sync2.FavoriteOutboxEnqueuer
import app.sync2.PreferenceKind
import app.sync2.SyncContextProvider
import app.sync2.SynchronizableRepository
import app.sync2.ApiConfig as UuidGenerator
import app.midnight.ProfileStore as PrefsRepository
import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString

/**
 * Preferences repository that caches profile and device preferences locally and queues changes in the outbox.
 */
internal class PreferencesSyncRepository(
    private val remote: PrefsRepository,
    private val store: CacheStore,
    private val outbox: FavoriteOutboxEnqueuer,
    private val accountProvider: SyncContextProvider,
    private val uuid: UuidGenerator,
    private val settingsDao: LocalSettingsDao,
    private val localState: DeviceIdentityStore,
) : PrefsRepository by remote, SynchronizableRepository {

    /** Writes the profile and device records with their outbox operations in one transaction, then forwards the
     * preferences to the delegate. */
    override suspend fun loadProfile(o: PlayerPreferences) {
        // With no account context the preferences go straight to the delegate, and nothing is
        // cached or queued.
        val context = accountProvider.current() ?: run { remote.loadProfile(o); return }
        // Only the two track languages come from `o`; the profile's language, theme, hidden ids
        // and version keep their cached (or delegate-derived) values.
        val profile = fetchProfile(context.accountId, context.profileId).copy(
            preferredAudioLanguage = o.preferredAudioLanguage,
            preferredSubtitleLanguage = o.preferredSubtitleLanguage,
        )
        // The device record is keyed by "current:<accountId>"; only hardware acceleration and auto
        // frame rate are taken from `o`.
        val device = loadAccountState(context.accountId).copy(
            hardwareAcceleration = o.hardwareAcceleration,
            autoFrameRate = o.autoFrameRate,
        )
        val profileOperation = outbox.buildOperation(
            PreferenceKind.PROFILE_PREFERENCES,
            json.encodeToString(
                ProfilePreferencesOutboxPayload(
                    languageTag = profile.languageTag,
                    themeCode = profile.themeCode,
                    preferredAudioLanguage = profile.preferredAudioLanguage,
                    preferredSubtitleLanguage = profile.preferredSubtitleLanguage,
                    hiddenCategoryIds = profile.hiddenCategoryIds.toList() as List<String>,
                    version = profile.version,
                ),
            ),
            false,
        )
        val deviceOperation = outbox.buildOperation(
            PreferenceKind.DEVICE_PREFERENCES,
            json.encodeToString(
                DevicePreferencesOutboxPayload(device.version, device.hardwareAcceleration, device.autoFrameRate),
            ),
            false,
        )
        // If either operation cannot be built, neither record is written or queued, so profile and
        // device stay in step; only the delegate is updated.
        if (profileOperation == null || deviceOperation == null) run { remote.loadProfile(o); return }
        val nextProfile = profile.copy(version = profile.version + 1)
        val nextDevice = device.copy(version = device.version + 1)
        store.transaction {
            upsertProfile(nextProfile.toEntity())
            upsertDevice(nextDevice.toEntity())
            enqueue(profileOperation)
            enqueue(deviceOperation)
        }
        // The delegate is updated and a sync is requested only after both records and both
        // operations have been written.
        remote.loadProfile(o)
        uuid.requestSync()
    }

    override suspend fun loadLanguage(o: String) {
        // Like `updateTheme` and `setHidden`, this goes through `processOutbox`, so each call
        // queues a full profile payload, not just the changed field.
        processOutbox { it.copy(languageTag = o) }
    }

    override suspend fun updateTheme(o: Filter) {
        // The theme is stored by enum name; `applyQueuedChanges` reads it back with `valueOf` and
        // falls back to TRUE_BLACK on an unknown name.
        processOutbox { it.copy(themeCode = o.name) }
    }

    override suspend fun setHidden(id: String, hidden: Boolean) {
        // Adding an id that is already present, or removing one that is absent, leaves the set
        // unchanged, yet an operation is still queued and the version is still bumped.
        processOutbox { cache ->
            cache.copy(hiddenCategoryIds = if (hidden) cache.hiddenCategoryIds + id else cache.hiddenCategoryIds - id)
        }
    }

    override suspend fun synchronize() {
        val context = accountProvider.current() ?: return
        // These are the operation types still queued locally; server data for a listed kind is not
        // applied, so pending local edits are not overwritten.
        val pendingOperations = store.outbox(context.accountId, context.profileId).map(OutboxOperation::operationType).toSet()
        if ("PROFILE_PREFERENCES" !in pendingOperations) {
            val remoteProfile = settingsDao.fetchProfilePreferences(context.profileId)!!
            val localLanguage = (remote.subtitleFlow().first() as String)
            // Server data wins unless the server profile is at version 0 and its language differs.
            // For example, remote version 0 "en" with local "de" keeps "de".
            val shouldApplyRemote = remoteProfile.version != 0L || remoteProfile.languageTag == localLanguage
            val profile = ProfileCache(
                context.accountId, remoteProfile.profileId, if (shouldApplyRemote) remoteProfile.languageTag else localLanguage,
                remoteProfile.themeCode, remoteProfile.preferredAudioLanguage, remoteProfile.preferredSubtitleLanguage,
                remoteProfile.hiddenCategoryIds, remoteProfile.version,
            )
            store.upsertProfile(profile.toEntity())
            // Pushes the merged profile into the delegate so it matches what was just cached.
            applyQueuedChanges(profile)
            // In the "keep local language" case, this queues the local language through
            // `processOutbox`. It starts from the profile upserted above and sends the language
            // back to the server with a bumped version.
            if (remoteProfile.version == 0L && remoteProfile.languageTag != localLanguage) {
                loadLanguage(localLanguage)
            }
        }
        // The device step is skipped on its own; the profile step above has already run regardless
        // of this check.
        if ("DEVICE_PREFERENCES" in pendingOperations) return
        val deviceId = localState.obtainDeviceCredential()
        val remoteDevice = settingsDao.fetchDevicePreferences(deviceId)!!
        val device = DeviceCache(
            context.accountId, remoteDevice.deviceId, remoteDevice.hardwareAcceleration, remoteDevice.autoFrameRate, remoteDevice.version,
        )
        store.upsertDevice(device.toEntity())
        // Current delegate values are read so that only the two device fields are replaced.
        val current = (remote.categoriesFlow().first() as PlayerPreferences)
        remote.loadProfile(
            current.copy(
                hardwareAcceleration = device.hardwareAcceleration,
                autoFrameRate = device.autoFrameRate,
            ),
        )
    }

    /** Applies a change to the "local" profile when no account context is available. */
    private suspend fun applyLocalChange(change: (ProfileCache) -> ProfileCache) {
        // The account and profile ids are both "local". The result is pushed to the delegate only:
        // nothing is saved and no operation is queued.
        val profile = change(fetchProfile("local", "local"))
        applyQueuedChanges(profile)
    }

    private suspend fun processOutbox(change: (ProfileCache) -> ProfileCache) {
        val context = accountProvider.current() ?: return applyLocalChange(change)
        val profile = change(fetchProfile(context.accountId, context.profileId))
        // If no operation is built, the changed profile reaches the delegate, but the store and
        // version are left as they were.
        val operation = outbox.buildOperation(
            PreferenceKind.PROFILE_PREFERENCES,
            json.encodeToString(
                ProfilePreferencesOutboxPayload(
                    languageTag = profile.languageTag,
                    themeCode = profile.themeCode,
                    preferredAudioLanguage = profile.preferredAudioLanguage,
                    preferredSubtitleLanguage = profile.preferredSubtitleLanguage,
                    hiddenCategoryIds = profile.hiddenCategoryIds.toList() as List<String>,
                    version = profile.version,
                ),
            ),
            false,
        ) ?: return applyQueuedChanges(profile)
        // The increment comes after the payload is built, so the queued payload holds the previous
        // version.
        val next = profile.copy(version = profile.version + 1)
        store.saveProfileWithOperation(next.toEntity(), operation)
        applyQueuedChanges(next)
        uuid.requestSync()
    }

    /** Pushes the profile's language, theme, track languages and hidden categories to the delegate. */
    private suspend fun applyQueuedChanges(profile: ProfileCache) {
        remote.loadLanguage(profile.languageTag)
        // A theme name that does not match any `Filter` constant falls back to TRUE_BLACK instead
        // of throwing.
        remote.updateTheme(runCatching { Filter.valueOf(profile.themeCode) }.getOrDefault(Filter.TRUE_BLACK))
        // The delegate's current preferences are kept, and only the audio and subtitle languages
        // are overwritten.
        val current = (remote.categoriesFlow().first() as PlayerPreferences)
        remote.loadProfile(
            current.copy(
                preferredAudioLanguage = profile.preferredAudioLanguage,
                preferredSubtitleLanguage = profile.preferredSubtitleLanguage,
            ),
        )
        // This diffs the hidden sets. With delegate {a,b} and profile {b,c}, `a` is unhidden, `c`
        // is hidden, and `b` is untouched.
        val currentHidden = (remote.profilesFlow().first() as Set<*>)
        (currentHidden - profile.hiddenCategoryIds).forEach { remote.setHidden(it as String, false) }
        (profile.hiddenCategoryIds - currentHidden).forEach { remote.setHidden(it as String, true) }
    }

    /** Loads the cached device preferences, falling back to the delegate's current values. */
    private suspend fun loadAccountState(accountId: String): DeviceCache {
        val entity = store.device("current:$accountId")
        if (entity != null) {
            // The server device id is read from the entity's `serverDeviceId` column.
            return DeviceCache(entity.accountId, entity.serverDeviceId, entity.hardwareAcceleration, entity.autoFrameRate, entity.version)
        }
        val current = (remote.categoriesFlow().first() as PlayerPreferences)
        // With no cached device, the record is built from delegate values with
        // `hostTokenOrEmpty()` as its device id and version 0.
        return DeviceCache(accountId, localState.hostTokenOrEmpty(), current.hardwareAcceleration, current.autoFrameRate, 0)
    }

    private suspend fun fetchProfile(
        accountId: String,
        profileId: String,
    ): ProfileCache {
        // The lookup uses `profileId` only; `accountId` is used just in the fallback record.
        val entity = store.profile(profileId)
        if (entity != null) {
            return ProfileCache(
                entity.accountId, entity.profileId, entity.languageTag, entity.themeCode, entity.preferredAudioLanguage,
                entity.preferredSubtitleLanguage,
                json.decodeFromString(ListSerializer(String.serializer()), entity.hiddenCategoryIdsJson).toSet(), entity.version,
            )
        }
        // With no cached profile, every field comes from the delegate's current flow values and
        // the version starts at 0.
        val current = (remote.categoriesFlow().first() as PlayerPreferences)
        return ProfileCache(
            accountId, profileId, remote.subtitleFlow().first() as String, (remote.themeFlow().first() as Filter).name,
            current.preferredAudioLanguage, current.preferredSubtitleLanguage, remote.profilesFlow().first() as Set<*>, 0,
        )
    }
}
