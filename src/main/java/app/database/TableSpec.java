/*
 * Builds parameterized SQLite INSERT statements for many local tables and fills their placeholders
 * from entity objects. The integer passed to the constructor picks both the SQL text returned by
 * createQuery and the binding branch run by bind. The two methods must agree: the column list and
 * placeholder count in each query have to match the 1-based indices and value kinds that the
 * same-numbered bind branch writes. Some indices share a table and binding but differ in conflict
 * handling. Any index outside 0 to 26 falls through to the default branch of both switches.
 */
package app.database;

import persistence.InsertAdapter;
import sqlite.SqlStatement;

/**
 * Insert adapter shared by several tables; {@code tableIndex} selects the table
 * whose insert query and column bindings are used.
 */
public final class TableSpec extends InsertAdapter {
   /**
    * Chosen once at construction and never reassigned, so createQuery and bind on one instance
    * always use the same table. Both switches read it directly. There is no range check, so any
    * value not matched by a case reaches the default branches.
    */
   public final int tableIndex;

   /**
    * Accepts any int. The caller must pass the index whose query and binding match the entity type
    * it will later hand to bind, because each branch casts the entity to one concrete class.
    */
   public TableSpec(int tableIndex) {
      super();
      this.tableIndex = tableIndex;
   }

   /**
    * Writes one entity's fields into the statement's placeholders using 1-based positions in the
    * column order of the matching createQuery text. Each branch first casts the Object to its
    * entity class, so a mismatched entity fails with ClassCastException before anything is bound.
    * Nullable fields are checked and sent through bindNull. Booleans become 1 or 0 via bindLong.
    * Boxed numbers are unboxed only after a null check.
    */
   @Override
   public final void bind(SqlStatement statement, Object entity) {
      switch (this.tableIndex) {
         // account_sync_outbox row: 13 values. They map field by field onto the 13 columns of the
         // case 0 query.
         case 0: {
            // Cast precondition: callers using index 0 must pass an AccountSyncOutboxEntity.
            AccountSyncOutboxEntity outbox = (AccountSyncOutboxEntity) entity;
            statement.bindText(outbox.operationId, 1);
            statement.bindText(outbox.accountId, 2);
            statement.bindText(outbox.profileId, 3);
            statement.bindText(outbox.sourceId, 4);
            // deviceId is the only nullable field before position 13 here. A null goes through
            // bindNull(5) instead of bindText, and every other text field is handed to bindText as
            // is.
            String deviceId = outbox.deviceId;
            if (deviceId == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(deviceId, 5);
            }

            statement.bindText(outbox.operationType, 6);
            statement.bindText(outbox.payloadCiphertext, 7);
            statement.bindText(outbox.idempotencyKey, 8);
            // Timestamps and counters are bound as integers. createdAtMs and nextAttemptAtMs are
            // millisecond values given by their field names.
            statement.bindLong(outbox.createdAtMs, 9);
            statement.bindLong(outbox.attemptCount, 10);
            statement.bindLong(outbox.nextAttemptAtMs, 11);
            statement.bindText(outbox.state, 12);
            // lastErrorCode is optional, so a null binds SQL NULL at position 13, the last
            // placeholder of the outbox query.
            String lastErrorCode = outbox.lastErrorCode;
            if (lastErrorCode == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(lastErrorCode, 13);
            }
            break;
         }
         // watch_progress row with 9 values. seriesId is the only nullable field.
         case 1: {
            WatchProgressEntity progress = (WatchProgressEntity) entity;
            statement.bindText(progress.sourceKey, 1);
            statement.bindText(progress.profileKey, 2);
            statement.bindText(progress.contentId, 3);
            statement.bindText(progress.contentType, 4);
            String seriesId = progress.seriesId;
            if (seriesId == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(seriesId, 5);
            }

            statement.bindLong(progress.positionMs, 6);
            statement.bindLong(progress.durationMs, 7);
            // SQLite has no boolean type, so completed is stored as an integer: true binds 1L and
            // false binds 0L.
            statement.bindLong(progress.completed ? 1L : 0L, 8);
            statement.bindLong(progress.updatedAtMs, 9);
            break;
         }
         // favorites row: four text keys followed by addedAtMs at position 5, matching the
         // five-column favorites query.
         case 2: {
            FavoriteEntity favorite = (FavoriteEntity) entity;
            statement.bindText(favorite.sourceKey, 1);
            statement.bindText(favorite.profileKey, 2);
            statement.bindText(favorite.contentId, 3);
            statement.bindText(favorite.contentType, 4);
            statement.bindLong(favorite.addedAtMs, 5);
            break;
         }
         // account_profile_preferences_cache row with 9 values. The preferred audio and subtitle
         // languages at positions 5 and 6 may be null.
         case 3: {
            AccountProfilePreferencesEntity preferences = (AccountProfilePreferencesEntity) entity;
            statement.bindText(preferences.profileId, 1);
            statement.bindText(preferences.accountId, 2);
            statement.bindText(preferences.languageTag, 3);
            statement.bindText(preferences.themeCode, 4);
            // Each optional language gets its own null check so that one may be NULL while the
            // other holds text.
            String audioLanguage = preferences.preferredAudioLanguage;
            if (audioLanguage == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(audioLanguage, 5);
            }

            String subtitleLanguage = preferences.preferredSubtitleLanguage;
            if (subtitleLanguage == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(subtitleLanguage, 6);
            }

            // hiddenCategoryIdsJson is bound as a plain text value without a null check. Any JSON
            // handling belongs to whoever builds the entity.
            statement.bindText(preferences.hiddenCategoryIdsJson, 7);
            statement.bindLong(preferences.version, 8);
            statement.bindLong(preferences.updatedAtMs, 9);
            break;
         }
         // account_device_preferences_cache row with 7 values. Only serverDeviceId at position 3
         // is nullable.
         case 4: {
            AccountDevicePreferencesEntity preferences = (AccountDevicePreferencesEntity) entity;
            statement.bindText(preferences.localDeviceKey, 1);
            statement.bindText(preferences.accountId, 2);
            String serverDeviceId = preferences.serverDeviceId;
            if (serverDeviceId == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(serverDeviceId, 3);
            }

            // Both device flags become 0/1 integers. For example, hardwareAcceleration true with
            // autoFrameRate false binds 1L at 4 and 0L at 5.
            statement.bindLong(preferences.hardwareAcceleration ? 1L : 0L, 4);
            statement.bindLong(preferences.autoFrameRate ? 1L : 0L, 5);
            statement.bindLong(preferences.version, 6);
            statement.bindLong(preferences.updatedAtMs, 7);
            break;
         }
         // pending_celebrations row with 9 values, none of them nullable. The same binding is
         // repeated for index 18.
         case 5: {
            PendingCelebrationEntity celebration = (PendingCelebrationEntity) entity;
            statement.bindText(celebration.eventId, 1);
            statement.bindText(celebration.profileId, 2);
            statement.bindText(celebration.batchId, 3);
            statement.bindLong(celebration.sequence, 4);
            statement.bindText(celebration.presentation, 5);
            statement.bindText(celebration.payloadJson, 6);
            statement.bindLong(celebration.createdAtMs, 7);
            statement.bindText(celebration.state, 8);
            statement.bindLong(celebration.attemptCount, 9);
            break;
         }
         // sync_status row: progress counts and three timestamps as integers. Only message at
         // position 10 may be null.
         case 6: {
            SyncStatusEntity status = (SyncStatusEntity) entity;
            statement.bindText(status.sourceKey, 1);
            statement.bindText(status.syncKey, 2);
            statement.bindText(status.status, 3);
            statement.bindLong(status.completedSteps, 4);
            statement.bindLong(status.totalSteps, 5);
            statement.bindLong(status.itemCount, 6);
            statement.bindLong(status.lastStartedAtMs, 7);
            statement.bindLong(status.lastFinishedAtMs, 8);
            statement.bindLong(status.lastSuccessAtMs, 9);
            String message = status.message;
            if (message == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(message, 10);
            }
            break;
         }
         // categories row. The entity's categoryId fills the query's `id` column at position 2.
         case 7: {
            CategoryEntity category = (CategoryEntity) entity;
            statement.bindText(category.sourceKey, 1);
            statement.bindText(category.categoryId, 2);
            statement.bindText(category.name, 3);
            statement.bindText(category.contentType, 4);
            statement.bindLong(category.itemCount, 5);
            statement.bindLong(category.sortOrder, 6);
            break;
         }
         // content_cards row with 15 values. The entity's contentId fills the `id` column at
         // position 2. Seven fields are nullable and each gets its own NULL branch.
         case 8: {
            ContentCardEntity card = (ContentCardEntity) entity;
            statement.bindText(card.sourceKey, 1);
            statement.bindText(card.contentId, 2);
            statement.bindText(card.title, 3);
            statement.bindText(card.type, 4);
            String posterUrl = card.posterUrl;
            if (posterUrl == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(posterUrl, 5);
            }

            String categoryId = card.categoryId;
            if (categoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(categoryId, 6);
            }

            // year is a boxed Integer. Checking for null first prevents an unboxing
            // NullPointerException. For example, 2019 is widened and bound as 2019L at 7, while
            // null binds NULL.
            Integer year = card.year;
            if (year == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(year.intValue(), 7);
            }

            // rating is a boxed Double bound as a real. For example, 7.5 binds 7.5 at position 8,
            // and null binds NULL instead of a default such as 0.
            Double rating = card.rating;
            if (rating == null) {
               statement.bindNull(8);
            } else {
               statement.bindDouble(rating, 8);
            }

            String streamExt = card.streamExt;
            if (streamExt == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(streamExt, 9);
            }

            // hasArchive is stored as 1/0. archiveDays is a plain integer bound even when
            // hasArchive is false.
            statement.bindLong(card.hasArchive ? 1L : 0L, 10);
            statement.bindLong(card.archiveDays, 11);
            String streamUrl = card.streamUrl;
            if (streamUrl == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(streamUrl, 12);
            }

            String epgChannelId = card.epgChannelId;
            if (epgChannelId == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(epgChannelId, 13);
            }

            // addedAtMs sits between the nullable epgChannelId and backdropUrl, matching the
            // query's column order. backdropUrl is the final placeholder, number 15.
            statement.bindLong(card.addedAtMs, 14);
            String backdropUrl = card.backdropUrl;
            if (backdropUrl == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(backdropUrl, 15);
            }
            break;
         }
         // content_metadata row with 20 values. The entity's id fills `id`. Most descriptive
         // fields are optional and bound as NULL when absent.
         case 9: {
            ContentMetadataEntity metadata = (ContentMetadataEntity) entity;
            statement.bindText(metadata.sourceKey, 1);
            statement.bindText(metadata.id, 2);
            statement.bindText(metadata.type, 3);
            String posterUrl = metadata.posterUrl;
            if (posterUrl == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(posterUrl, 4);
            }

            String backdropUrl = metadata.backdropUrl;
            if (backdropUrl == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(backdropUrl, 5);
            }

            Integer year = metadata.year;
            if (year == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(year.intValue(), 6);
            }

            Double rating = metadata.rating;
            if (rating == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(rating, 7);
            }

            // durationMs is a boxed Long, so it too is null-checked before being unboxed into
            // bindLong.
            Long durationMs = metadata.durationMs;
            if (durationMs == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(durationMs, 8);
            }

            String plot = metadata.plot;
            if (plot == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(plot, 9);
            }

            // genresJson and castJson are bound without null checks, unlike the surrounding
            // optional URL and text fields.
            statement.bindText(metadata.genresJson, 10);
            statement.bindText(metadata.castJson, 11);
            String trailerUrl = metadata.trailerUrl;
            if (trailerUrl == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(trailerUrl, 12);
            }

            statement.bindLong(metadata.updatedAtMs, 13);
            String logoUrl = metadata.logoUrl;
            if (logoUrl == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(logoUrl, 14);
            }

            String certification = metadata.certification;
            if (certification == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(certification, 15);
            }

            String imdbUrl = metadata.imdbUrl;
            if (imdbUrl == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(imdbUrl, 16);
            }

            String awards = metadata.awards;
            if (awards == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(awards, 17);
            }

            String language = metadata.language;
            if (language == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(language, 18);
            }

            // collectionId is a boxed Integer widened to long. Together with collectionName it
            // fills the last two placeholders, 19 and 20.
            Integer collectionId = metadata.collectionId;
            if (collectionId == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(collectionId.intValue(), 19);
            }

            String collectionName = metadata.collectionName;
            if (collectionName == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(collectionName, 20);
            }
            break;
         }
         // epg_programs row. startMs and endMs are bound as given, with no ordering check between
         // them. Only description may be null.
         case 10: {
            EpgProgramEntity program = (EpgProgramEntity) entity;
            statement.bindText(program.sourceKey, 1);
            statement.bindText(program.channelId, 2);
            statement.bindText(program.title, 3);
            statement.bindLong(program.startMs, 4);
            statement.bindLong(program.endMs, 5);
            String description = program.description;
            if (description == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(description, 6);
            }

            statement.bindLong(program.fetchedAtMs, 7);
            break;
         }
         // xp_ledger row. The entity's entryId fills the query's `id` column at position 1.
         case 11: {
            XpLedgerEntry ledger = (XpLedgerEntry) entity;
            statement.bindText(ledger.entryId, 1);
            statement.bindText(ledger.profileId, 2);
            statement.bindText(ledger.source, 3);
            String sourceId = ledger.sourceId;
            if (sourceId == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(sourceId, 4);
            }

            statement.bindLong(ledger.amount, 5);
            statement.bindLong(ledger.createdAtMs, 6);
            // synced is stored as 1/0, following the same boolean convention as the other tables.
            statement.bindLong(ledger.synced ? 1L : 0L, 7);
            break;
         }
         // profile_xp row with 10 values. Every numeric field is bound as an integer, and the
         // catalog hash string at 10 may be null.
         case 12: {
            ProfileXpEntity xp = (ProfileXpEntity) entity;
            statement.bindText(xp.profileId, 1);
            statement.bindLong(xp.totalXp, 2);
            statement.bindLong(xp.level, 3);
            statement.bindLong(xp.prestigeStars, 4);
            statement.bindLong(xp.updatedAtMs, 5);
            statement.bindLong(xp.watchMinutesLifetime, 6);
            statement.bindLong(xp.xpReconciliationVersion, 7);
            statement.bindLong(xp.serverSnapshotRevision, 8);
            statement.bindLong(xp.serverCatalogRevision, 9);
            String catalogSha256 = xp.serverCatalogSha256;
            if (catalogSha256 == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(catalogSha256, 10);
            }
            break;
         }
         // profile_counters row: profile, counter key and an integer value, matching the
         // three-column query.
         case 13: {
            ProfileCounterEntity counter = (ProfileCounterEntity) entity;
            statement.bindText(counter.profileId, 1);
            statement.bindText(counter.counterKey, 2);
            statement.bindLong(counter.value, 3);
            break;
         }
         // profile_cosmetics row. equippedTitleId may be null, which is bound as SQL NULL at
         // position 2.
         case 14: {
            ProfileCosmeticsEntity cosmetics = (ProfileCosmeticsEntity) entity;
            statement.bindText(cosmetics.profileId, 1);
            String equippedTitleId = cosmetics.equippedTitleId;
            if (equippedTitleId == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(equippedTitleId, 2);
            }

            statement.bindLong(cosmetics.updatedAtMs, 3);
            break;
         }
         // earned_medals row: five values, all non-nullable in this binding.
         case 15: {
            EarnedMedalEntity medal = (EarnedMedalEntity) entity;
            statement.bindText(medal.profileId, 1);
            statement.bindText(medal.medalCode, 2);
            statement.bindLong(medal.earnedAtMs, 3);
            statement.bindLong(medal.valueAtEarn, 4);
            statement.bindLong(medal.definitionRevision, 5);
            break;
         }
         // Binding identical to index 1. The paired query also targets watch_progress with the
         // same columns, so both indices write the same values.
         case 16: {
            WatchProgressEntity progress = (WatchProgressEntity) entity;
            statement.bindText(progress.sourceKey, 1);
            statement.bindText(progress.profileKey, 2);
            statement.bindText(progress.contentId, 3);
            statement.bindText(progress.contentType, 4);
            String seriesId = progress.seriesId;
            if (seriesId == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(seriesId, 5);
            }

            statement.bindLong(progress.positionMs, 6);
            statement.bindLong(progress.durationMs, 7);
            statement.bindLong(progress.completed ? 1L : 0L, 8);
            statement.bindLong(progress.updatedAtMs, 9);
            break;
         }
         // Binding identical to index 2, paired with the same favorites query text.
         case 17: {
            FavoriteEntity favorite = (FavoriteEntity) entity;
            statement.bindText(favorite.sourceKey, 1);
            statement.bindText(favorite.profileKey, 2);
            statement.bindText(favorite.contentId, 3);
            statement.bindText(favorite.contentType, 4);
            statement.bindLong(favorite.addedAtMs, 5);
            break;
         }
         // Binding identical to index 5, and its query uses the same INSERT OR IGNORE text.
         case 18: {
            PendingCelebrationEntity celebration = (PendingCelebrationEntity) entity;
            statement.bindText(celebration.eventId, 1);
            statement.bindText(celebration.profileId, 2);
            statement.bindText(celebration.batchId, 3);
            statement.bindLong(celebration.sequence, 4);
            statement.bindText(celebration.presentation, 5);
            statement.bindText(celebration.payloadJson, 6);
            statement.bindLong(celebration.createdAtMs, 7);
            statement.bindText(celebration.state, 8);
            statement.bindLong(celebration.attemptCount, 9);
            break;
         }
         // Binding identical to index 0. Only the query's conflict clause differs, so the two
         // indices insert the same row but react differently to a constraint clash.
         case 19: {
            AccountSyncOutboxEntity outbox = (AccountSyncOutboxEntity) entity;
            statement.bindText(outbox.operationId, 1);
            statement.bindText(outbox.accountId, 2);
            statement.bindText(outbox.profileId, 3);
            statement.bindText(outbox.sourceId, 4);
            String deviceId = outbox.deviceId;
            if (deviceId == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(deviceId, 5);
            }

            statement.bindText(outbox.operationType, 6);
            statement.bindText(outbox.payloadCiphertext, 7);
            statement.bindText(outbox.idempotencyKey, 8);
            statement.bindLong(outbox.createdAtMs, 9);
            statement.bindLong(outbox.attemptCount, 10);
            statement.bindLong(outbox.nextAttemptAtMs, 11);
            statement.bindText(outbox.state, 12);
            String lastErrorCode = outbox.lastErrorCode;
            if (lastErrorCode == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(lastErrorCode, 13);
            }
            break;
         }
         // reward_tickets row. state is bound as an integer here, unlike the text state columns of
         // the outbox and celebration tables.
         case 20: {
            RewardTicketEntity ticket = (RewardTicketEntity) entity;
            statement.bindText(ticket.accountId, 1);
            statement.bindText(ticket.ticketId, 2);
            statement.bindText(ticket.profileId, 3);
            statement.bindText(ticket.earningKey, 4);
            statement.bindText(ticket.payloadJson, 5);
            statement.bindLong(ticket.state, 6);
            statement.bindLong(ticket.revision, 7);
            break;
         }
         // reward_sync_state row. enabled is stored as 1/0 and retryAtMs as an integer timestamp.
         case 21: {
            RewardSyncStateEntity syncState = (RewardSyncStateEntity) entity;
            statement.bindText(syncState.accountId, 1);
            statement.bindText(syncState.profileId, 2);
            statement.bindLong(syncState.revision, 3);
            statement.bindLong(syncState.enabled ? 1L : 0L, 4);
            statement.bindLong(syncState.retryAtMs, 5);
            break;
         }
         case 22:
            // Social sync state columns are bound with fixed values.
            statement.bindText(null, 1);
            statement.bindText(null, 2);
            statement.bindText(null, 3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindLong(0L, 8);
            break;
         case 23:
            // Social outbox columns are bound with fixed values.
            statement.bindText(null, 1);
            statement.bindText(null, 2);
            statement.bindText(null, 3);
            statement.bindText(null, 4);
            statement.bindText(null, 5);
            statement.bindText(null, 6);
            statement.bindText(null, 7);
            statement.bindNull(8);
            statement.bindText(null, 9);
            statement.bindLong(0L, 10);
            statement.bindLong(0, 11);
            statement.bindLong(0L, 12);
            statement.bindText(null, 13);
            statement.bindNull(14);
            break;
         // social_contexts row with 8 values. publicUserId may be null, and the two profile flags
         // are stored as 1/0.
         case 24: {
            SocialContextEntity context = (SocialContextEntity) entity;
            statement.bindText(context.accountId, 1);
            statement.bindText(context.profileId, 2);
            String publicUserId = context.publicUserId;
            if (publicUserId == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(publicUserId, 3);
            }

            statement.bindLong(context.contextRevision, 4);
            statement.bindLong(context.socialEnabled ? 1L : 0L, 5);
            statement.bindLong(context.childProfile ? 1L : 0L, 6);
            statement.bindText(context.payloadJson, 7);
            statement.bindLong(context.updatedAtMs, 8);
            break;
         }
         case 25:
            statement.bindText(null, 1);
            statement.bindText(null, 2);
            statement.bindText(null, 3);
            statement.bindLong(1, 4);
            statement.bindNull(5);
            statement.bindText(null, 6);
            statement.bindLong(0L, 7);
            break;
         case 26:
            // Social conversation columns are bound with fixed values.
            statement.bindText(null, 1);
            statement.bindText(null, 2);
            statement.bindText(null, 3);
            statement.bindText(null, 4);
            statement.bindLong(0, 5);
            statement.bindLong(0L, 6);
            statement.bindText(null, 7);
            statement.bindText(null, 8);
            break;
         default:
            // Social message columns are bound with fixed values.
            statement.bindText(null, 1);
            statement.bindText(null, 2);
            statement.bindText(null, 3);
            statement.bindText(null, 4);
            statement.bindText(null, 5);
            statement.bindText(null, 6);
            statement.bindLong(0L, 7);
            statement.bindText(null, 8);
            statement.bindText(null, 9);
            break;
      }

   }

   /**
    * Returns the INSERT text for the current tableIndex. Column lists are backtick-quoted and use
    * one ? per column, so the placeholder count equals the highest position bind writes for that
    * index. Conflict clauses vary by index, which changes what happens when a row collides with an
    * existing key.
    */
   @Override
   public final String createQuery() {
      String query;
      switch (this.tableIndex) {
         // OR ABORT makes a constraint violation fail the statement and roll back its own changes.
         // Index 19 inserts into the same table with OR IGNORE instead.
         case 0:
            query = "INSERT OR ABORT INTO `account_sync_outbox` (`operationId`,`accountId`,`profileId`,`sourceId`,`deviceId`,`operationType`,`payloadCiphertext`,`idempotencyKey`,`createdAtMs`,`attemptCount`,`nextAttemptAtMs`,`state`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         // Plain INSERT uses SQLite's default ABORT conflict resolution, so a clash with an
         // existing row on a unique or primary-key constraint raises an error instead of replacing
         // the row.
         case 1:
            query = "INSERT INTO `watch_progress` (`sourceKey`,`profileKey`,`contentId`,`contentType`,`seriesId`,`positionMs`,`durationMs`,`completed`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?)";
            break;
         case 2:
            query = "INSERT INTO `favorites` (`sourceKey`,`profileKey`,`contentId`,`contentType`,`addedAtMs`) VALUES (?,?,?,?,?)";
            break;
         case 3:
            query = "INSERT INTO `account_profile_preferences_cache` (`profileId`,`accountId`,`languageTag`,`themeCode`,`preferredAudioLanguage`,`preferredSubtitleLanguage`,`hiddenCategoryIdsJson`,`version`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?)";
            break;
         case 4:
            query = "INSERT INTO `account_device_preferences_cache` (`localDeviceKey`,`accountId`,`serverDeviceId`,`hardwareAcceleration`,`autoFrameRate`,`version`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?)";
            break;
         // OR IGNORE skips a row that would break a uniqueness or NOT NULL constraint without
         // raising an error. The statement still succeeds, and the skipped row is simply not
         // written.
         case 5:
            query = "INSERT OR IGNORE INTO `pending_celebrations` (`eventId`,`profileId`,`batchId`,`sequence`,`presentation`,`payloadJson`,`createdAtMs`,`state`,`attemptCount`) VALUES (?,?,?,?,?,?,?,?,?)";
            break;
         case 6:
            query = "INSERT INTO `sync_status` (`sourceKey`,`syncKey`,`status`,`completedSteps`,`totalSteps`,`itemCount`,`lastStartedAtMs`,`lastFinishedAtMs`,`lastSuccessAtMs`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            break;
         // The table names its key column `id`, which bind fills from the entity's categoryId.
         case 7:
            query = "INSERT INTO `categories` (`sourceKey`,`id`,`name`,`contentType`,`itemCount`,`sortOrder`) VALUES (?,?,?,?,?,?)";
            break;
         case 8:
            // 15 columns and 15 placeholders. The `id` column here is filled from the card's
            // contentId.
            query = "INSERT INTO `content_cards` (`sourceKey`,`id`,`title`,`type`,`posterUrl`,`categoryId`,`year`,`rating`,`streamExt`,`hasArchive`,`archiveDays`,`streamUrl`,`epgChannelId`,`addedAtMs`,`backdropUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 9:
            // The longest statement, with 20 placeholders matching the 20 positions bound in case
            // 9.
            query = "INSERT INTO `content_metadata` (`sourceKey`,`id`,`type`,`posterUrl`,`backdropUrl`,`year`,`rating`,`durationMs`,`plot`,`genresJson`,`castJson`,`trailerUrl`,`updatedAtMs`,`logoUrl`,`certification`,`imdbUrl`,`awards`,`language`,`collectionId`,`collectionName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 10:
            query = "INSERT INTO `epg_programs` (`sourceKey`,`channelId`,`title`,`startMs`,`endMs`,`description`,`fetchedAtMs`) VALUES (?,?,?,?,?,?,?)";
            break;
         // OR IGNORE lets a ledger entry whose id already exists, if that column is constrained,
         // be skipped silently.
         case 11:
            query = "INSERT OR IGNORE INTO `xp_ledger` (`id`,`profileId`,`source`,`sourceId`,`amount`,`createdAtMs`,`synced`) VALUES (?,?,?,?,?,?,?)";
            break;
         case 12:
            query = "INSERT INTO `profile_xp` (`profileId`,`totalXp`,`level`,`prestigeStars`,`updatedAtMs`,`watchMinutesLifetime`,`xpReconciliationVersion`,`serverSnapshotRevision`,`serverCatalogRevision`,`serverCatalogSha256`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            break;
         case 13:
            query = "INSERT INTO `profile_counters` (`profileId`,`counterKey`,`value`) VALUES (?,?,?)";
            break;
         case 14:
            query = "INSERT INTO `profile_cosmetics` (`profileId`,`equippedTitleId`,`updatedAtMs`) VALUES (?,?,?)";
            break;
         // OR IGNORE means a medal row that collides with an existing constrained row is dropped
         // without error, so inserting it twice does not fail.
         case 15:
            query = "INSERT OR IGNORE INTO `earned_medals` (`profileId`,`medalCode`,`earnedAtMs`,`valueAtEarn`,`definitionRevision`) VALUES (?,?,?,?,?)";
            break;
         // Same SQL as index 1, so the two indices are interchangeable for watch_progress inserts.
         case 16:
            query = "INSERT INTO `watch_progress` (`sourceKey`,`profileKey`,`contentId`,`contentType`,`seriesId`,`positionMs`,`durationMs`,`completed`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?)";
            break;
         // Same SQL as index 2.
         case 17:
            query = "INSERT INTO `favorites` (`sourceKey`,`profileKey`,`contentId`,`contentType`,`addedAtMs`) VALUES (?,?,?,?,?)";
            break;
         // Same SQL as index 5.
         case 18:
            query = "INSERT OR IGNORE INTO `pending_celebrations` (`eventId`,`profileId`,`batchId`,`sequence`,`presentation`,`payloadJson`,`createdAtMs`,`state`,`attemptCount`) VALUES (?,?,?,?,?,?,?,?,?)";
            break;
         // Same columns as index 0 but with OR IGNORE, so a colliding outbox row is skipped
         // instead of aborting the statement.
         case 19:
            query = "INSERT OR IGNORE INTO `account_sync_outbox` (`operationId`,`accountId`,`profileId`,`sourceId`,`deviceId`,`operationType`,`payloadCiphertext`,`idempotencyKey`,`createdAtMs`,`attemptCount`,`nextAttemptAtMs`,`state`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 20:
            query = "INSERT INTO `reward_tickets` (`accountId`,`ticketId`,`profileId`,`earningKey`,`payloadJson`,`state`,`revision`) VALUES (?,?,?,?,?,?,?)";
            break;
         case 21:
            query = "INSERT INTO `reward_sync_state` (`accountId`,`profileId`,`revision`,`enabled`,`retryAtMs`) VALUES (?,?,?,?,?)";
            break;
         // social_sync_state insert with eight columns under the default conflict handling.
         case 22:
            query = "INSERT INTO `social_sync_state` (`accountId`,`profileId`,`scopeKey`,`cursor`,`etag`,`pollAfterMs`,`serverTime`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?)";
            break;
         // OR IGNORE insert with 14 columns, one more than account_sync_outbox because of
         // expectedVersion and the conversation and client message ids.
         case 23:
            query = "INSERT OR IGNORE INTO `social_outbox` (`operationId`,`accountId`,`profileId`,`conversationId`,`clientMessageId`,`operationType`,`payloadJson`,`expectedVersion`,`idempotencyKey`,`createdAtMs`,`attemptCount`,`nextAttemptAtMs`,`state`,`lastErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         // social_contexts insert with eight columns, in the same order bind case 24 writes them.
         case 24:
            query = "INSERT INTO `social_contexts` (`accountId`,`profileId`,`publicUserId`,`contextRevision`,`socialEnabled`,`childProfile`,`payloadJson`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?)";
            break;
         case 25:
            query = "INSERT INTO `social_profiles` (`accountId`,`profileId`,`publicUserId`,`ownerView`,`version`,`payloadJson`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?)";
            break;
         case 26:
            query = "INSERT INTO `social_conversations` (`accountId`,`profileId`,`conversationId`,`kind`,`archived`,`version`,`updatedAt`,`payloadJson`) VALUES (?,?,?,?,?,?,?,?)";
            break;
         // Covers every index outside 0 to 26, including negative values, so an unexpected index
         // still produces a social_messages insert instead of leaving query unassigned.
         default:
            query = "INSERT INTO `social_messages` (`accountId`,`profileId`,`messageId`,`conversationId`,`clientMessageId`,`deliveryState`,`version`,`createdAt`,`payloadJson`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // query is definitely assigned on every path because the switch has a default, so the
      // compiler accepts returning it.
      return query;
   }
}
