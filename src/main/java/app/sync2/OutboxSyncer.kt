/*
 * Keeps each profile's watch progress and favorites in a local cache and gets user changes to the
 * remote side, either through an encrypted outbox or by writing the cache directly and calling the
 * remote at once. Both save methods first resolve the current profile from session. They then ask
 * outbox for an operation: a non-null one is stored together with the cache change in one
 * transaction, and a sync is requested. syncPending merges a remote snapshot into the cache and
 * then replays the outbox through processOutbox, so queued local changes are applied last. The
 * observing flows restart their query whenever the profile changes.
 */
package app.sync2

import app.cast.util.fromName
import app.database.AccountSyncOutboxDao
import app.database.AccountSyncOutboxEntity
import app.database.TicketQuery as CacheQueries
import app.database.ChainContinuation
import app.database.ContentQuery
import app.util.DbUtils
import app.database.FavoriteEntity
import app.database.FavoriteOperation
import app.database.KeyedStepContinuation
import app.database.ListProviderContinuation
import app.database.ProgressCacheDao
import app.database.ResolveContinuation
import app.database.WatchProgressEntity
import app.database.parseContentType
import app.database.toFavoriteEntity
import app.database.toWatchProgressEntity
import app.dispatch.UnhandledCaseException
import com.obnerex.shared.domain.model.ContentType
import app.reward.ActionCallback2
import app.sync.SessionSource
import com.obnerex.shared.data.repository.FavoriteOutboxPayload
import com.obnerex.shared.data.repository.WatchProgressOutboxPayload
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The database of api holds the cached progress and favorites, and the database of client holds
 * the outbox rows; both are reached through DbUtils with query or callback objects.
 */
internal class OutboxSyncer(
    private val api: ProgressCacheDao,
    private val localRepository: SyncRemote,
    private val session: SessionSource,
    private val client: AccountSyncOutboxDao,
    private val outbox: FavoriteOutboxEnqueuer,
    private val decoder: PayloadCipher,
    private val listener: ApiConfig
) {
    /**
     * The cache entity is keyed by the profile's sourceKey and profileKey. The payload stores
     * contentType as the enum name so that processOutbox can rebuild it with ContentType.valueOf.
     */
    suspend fun saveWatchProgress(progress: WatchProgress) {
        val profile = session.currentAccountProfile()
        val entity = progress.toWatchProgressEntity(profile.sourceKey, profile.profileKey)
        val payload = WatchProgressOutboxPayload(
            contentId = progress.contentId,
            contentType = progress.contentType.name,
            seriesId = progress.seriesId,
            positionMs = progress.positionMs,
            durationMs = progress.durationMs,
            completed = progress.completed,
            updatedAtMs = progress.updatedAtMs
        )
        // The payload is serialized with the serializer-based encoder held by HttpClientHolder;
        // processOutbox decodes it with the same serializer.
        val encoded = app.taldaza.HttpClientHolder.client.encodeToString(
            WatchProgressOutboxPayload.serializer(),
            payload
        )
        // A null operation means no outbox entry is made, and the change takes the direct path
        // below.
        val operation = outbox.buildOperation(PreferenceKind.WATCH_PROGRESS, encoded, true)

        if (operation != null) {
            // The cache write and the outbox insert go into one transaction on client's database,
            // and a sync is requested only after that call returns.
            DbUtils.performInTransaction(client.database, ResolveContinuation(client, entity, operation, null))
            listener.requestSync()
        } else {
            // Exceptions from the remote call are caught, so the caller only sees the cache write.
            // CancellationException is rethrown so coroutine cancellation still propagates.
            DbUtils.perform(api.database, ActionCallback2(api, 20, entity), false, true)
            try {
                localRepository.removeWatchProgress(progress)
            } catch (ce: CancellationException) {
                throw ce
            } catch (throwable: Throwable) {
                Result.failure<Unit>(throwable)
            }
        }
    }

    /**
     * Toggles one favorite for the current profile, with the same outbox-or-direct choice as
     * saveWatchProgress, taken separately in each branch.
     */
    suspend fun saveFavorite(favorite: Favorite) {
        val profile = session.currentAccountProfile()
        // An existing favorite is removed, a missing one is added.
        val isDeleting = DbUtils.perform(api.database, FavoriteOperation(2, profile.sourceKey, profile.profileKey, favorite.contentId, favorite.contentType.name), true, false) as Boolean

        // In the removal branch the continuation gets the row's keys (source, profile, content id
        // and type name) rather than an entity, since nothing new is built.
        if (isDeleting) {
            val operation = outbox.buildFavoriteOperation(favorite, true)
            if (operation != null) {
                DbUtils.performInTransaction(client.database, KeyedStepContinuation(client, profile.sourceKey, profile.profileKey, favorite.contentId, favorite.contentType.name, operation, null))
                listener.requestSync()
            } else {
                DbUtils.perform(api.database, FavoriteOperation(1, profile.sourceKey, profile.profileKey, favorite.contentId, favorite.contentType.name), false, true)
                try {
                    localRepository.deleteFavorite(favorite)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (throwable: Throwable) {
                    Result.failure<Unit>(throwable)
                }
            }
        } else {
            // Only the add branch builds a full FavoriteEntity, which goes into the outbox
            // transaction or into the direct cache write.
            val entity = favorite.toFavoriteEntity(profile.sourceKey, profile.profileKey)
            val operation = outbox.buildFavoriteOperation(favorite, false)
            if (operation != null) {
                DbUtils.performInTransaction(client.database, ChainContinuation(client, entity, operation, null))
                listener.requestSync()
            } else {
                DbUtils.perform(api.database, ActionCallback2(api, 22, entity), false, true)
                try {
                    localRepository.removeFavorite(favorite)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (throwable: Throwable) {
                    Result.failure<Unit>(throwable)
                }
            }
        }
    }

    /**
     * If the snapshot call throws or yields null, the method returns at once, so neither the cache
     * nor the outbox is touched.
     */
    suspend fun syncPending() {
        val profile = session.currentAccountProfile()
        val remoteProgressSnapshot = try {
            localRepository.clearFavorites()
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            Result.failure<Unit>(throwable)
            return
        } ?: return

        // All remote progress rows are written in a single transaction; an empty list skips the
        // write entirely.
        if ((remoteProgressSnapshot.progress as List<WatchProgress>).isNotEmpty()) {
            val entities = (remoteProgressSnapshot.progress as List<WatchProgress>).map { it.toWatchProgressEntity(profile.sourceKey, profile.profileKey) }
            DbUtils.performInTransaction(api.database, ListProviderContinuation(api, entities, null))
        }

        // Complete and partial snapshots differ only in the extra query over this profile's keys
        // that runs first; the insert of the snapshot's favorites is the same in both branches.
        if (remoteProgressSnapshot.favoritesComplete) {
            DbUtils.perform(api.database, CacheQueries(profile.sourceKey, profile.profileKey, 15), false, true)
            if (remoteProgressSnapshot.favorites.isNotEmpty()) {
                val entities = (remoteProgressSnapshot.favorites as List<Favorite>).map { it.toFavoriteEntity(profile.sourceKey, profile.profileKey) }
                DbUtils.perform(api.database, ActionCallback2(api, 21, entities), false, true)
            }
        } else if (remoteProgressSnapshot.favorites.isNotEmpty()) {
            val entities = (remoteProgressSnapshot.favorites as List<Favorite>).map { it.toFavoriteEntity(profile.sourceKey, profile.profileKey) }
            DbUtils.perform(api.database, ActionCallback2(api, 21, entities), false, true)
        }

        // The outbox runs after the snapshot merge, so queued local changes are written over the
        // remote state.
        processOutbox(profile)
    }

    /**
     * Returns null when the cache has no row for contentId under the current profile; otherwise
     * the stored type string is parsed back into a ContentType.
     */
    suspend fun fetchWatchProgress(contentId: String): WatchProgress? {
        val profile = session.currentAccountProfile()
        val entity = DbUtils.perform(api.database, ContentQuery(3, profile.sourceKey, profile.profileKey, contentId), true, false) as WatchProgressEntity?
        return entity?.let {
            WatchProgress(
                contentId = it.contentId,
                contentType = it.contentType.parseContentType(),
                seriesId = it.seriesId,
                positionMs = it.positionMs,
                durationMs = it.durationMs,
                completed = it.completed,
                updatedAtMs = it.updatedAtMs
            )
        }
    }

    /**
     * transformLatest cancels the query for the previous profile as soon as a new one is emitted,
     * so rows from two profiles never interleave.
     */
    fun observeOutbox(): Flow<List<WatchProgressEntity>> {
        return (session.observeProfile() as Flow<PlaybackScope>).transformLatest { profile ->
            emitAll(api.observeWatchProgress(profile.sourceKey, profile.profileKey) as Flow<List<WatchProgressEntity>>)
        }
    }

    /**
     * Does nothing without a current session. Outbox rows are selected by the session's accountId
     * and the scope's profileKey, while writes go to the cache under the scope's sourceKey and
     * profileKey.
     */
    suspend fun processOutbox(scope: PlaybackScope) {
        val activeSession = outbox.session.current() ?: return
        val items = DbUtils.perform(client.database, CacheQueries(activeSession.accountId, scope.profileKey, 0), true, false) as List<AccountSyncOutboxEntity>
        items.forEach { entity ->
            // Only entries without a source or from the current source are applied.
            if (entity.sourceId.isBlank() || entity.sourceId == activeSession.sourceId) {
                // An operationType that fromName cannot resolve skips only that row, and the loop
                // goes on with the next one.
                val operation = PreferenceKind.fromName(entity.operationType) ?: return@forEach
                // Payloads are stored encrypted, so each one is decrypted before it is decoded.
                val payloadJson = decoder.decrypt(entity.payloadCiphertext)

                // Branches go by the enum's ordinal. 0 decodes a watch progress payload, and 1 and
                // 2 decode favorite payloads. 3 to 6 are accepted and ignored, and any other
                // ordinal throws, which stops the rest of the loop.
                when (operation.ordinal) {
                    0 -> {
                        // ContentType.valueOf throws for an unknown name, which also ends
                        // processing of the remaining rows.
                        val p = app.taldaza.HttpClientHolder.client.decodeFromString(WatchProgressOutboxPayload.serializer(), payloadJson)
                        val record = WatchProgress(
                            contentId = p.contentId, contentType = ContentType.valueOf(p.contentType), seriesId = p.seriesId, positionMs = p.positionMs,
                            durationMs = p.durationMs, completed = p.completed, updatedAtMs = p.updatedAtMs
                        )
                        val entityToSave = record.toWatchProgressEntity(scope.sourceKey, scope.profileKey)
                        // Uses the same transactional continuation that syncPending uses for
                        // remote progress, here with a one-element list.
                        DbUtils.performInTransaction(api.database, ListProviderContinuation(api, listOf(entityToSave), null))
                    }
                    1 -> {
                        val parsed = app.taldaza.HttpClientHolder.client.decodeFromString(FavoriteOutboxPayload.serializer(), payloadJson).toFavorite()
                        val save = parsed.toFavoriteEntity(scope.sourceKey, scope.profileKey)
                        // The same ActionCallback2 call that saveFavorite makes on its direct add
                        // path.
                        DbUtils.perform(api.database, ActionCallback2(api, 22, save), false, true)
                    }
                    2 -> {
                        val parsed = app.taldaza.HttpClientHolder.client.decodeFromString(FavoriteOutboxPayload.serializer(), payloadJson).toFavorite()
                        // The same FavoriteOperation call that saveFavorite makes on its direct
                        // removal path, keyed by content id and type name.
                        DbUtils.perform(api.database, FavoriteOperation(1, scope.sourceKey, scope.profileKey, parsed.contentId, parsed.contentType.name), false, true)
                    }
                    3, 4, 5, 6 -> {}
                    else -> throw UnhandledCaseException(0)
                }
            }
        }
    }

    /**
     * The current profile's favourites as they change (the favorites table, newest first, as the favourites
     * list reads it): the detail screen's heart (app.detail2.StateUpdateLambda mode 0).
     */
    fun favoritesFlow(): Flow<List<Favorite>> = (session.observeProfile() as Flow<PlaybackScope>).transformLatest { profile ->
        emitAll(DbUtils.createFlow(api.database, arrayOf("favorites"), CacheQueries(profile.sourceKey, profile.profileKey, 16)) as Flow<List<FavoriteEntity>>)
    }.map { rows -> rows.map { Favorite(it.contentId, it.contentType.parseContentType(), it.addedAtMs) } }

    /**
     * The current profile's watch progress as it changes (observeOutbox's rows as WatchProgress, mapped as
     * fetchWatchProgress maps one): the browse screen's continue-watching row (app.content.ReloadCoroutine).
     */
    fun stateFlow(): Flow<List<WatchProgress>> = observeOutbox().map { rows ->
        rows.map {
            // Each list keeps the row order that observeOutbox emits, since map converts element
            // by element.
            WatchProgress(
                contentId = it.contentId,
                contentType = it.contentType.parseContentType(),
                seriesId = it.seriesId,
                positionMs = it.positionMs,
                durationMs = it.durationMs,
                completed = it.completed,
                updatedAtMs = it.updatedAtMs
            )
        }
    }
}
