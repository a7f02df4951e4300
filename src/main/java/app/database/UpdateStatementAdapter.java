/*
 * Supplies, for one of twenty-one kinds fixed at construction, an UPDATE statement for one table
 * row and the code that fills its ? placeholders. C returns the SQL text for the kind. v takes a
 * statement object and an entity and passes each value with a 1-based position equal to that
 * value's ? in the SQL: first the SET columns, then the WHERE key columns again. Both methods
 * switch on the same kind, so a kind's SQL and its value sequence must be changed together. Kinds
 * 1 and 12 share identical SQL and filling code, as do kinds 2 and 13.
 */
package app.database;

import q3.d_2;
import app.ui.x_2;

/**
 * The only state is the final kind field, which both overridden methods read and never change, so
 * one instance always produces the same layout.
 */
public final class UpdateStatementAdapter extends x_2 {
        /**
         * Selects the table and column layout. Values 0 through 19 have their own cases, and every
         * other value, negatives included, reaches the default case, which in both methods is the
         * social_messages layout.
         */
        public final int kind;

        public UpdateStatementAdapter(int kind) {
            super();

            this.kind = kind;
        }

        @Override
        public final String C() {
switch (kind) {
    case 0:
return "UPDATE `account_device_preferences_cache` SET `localDeviceKey` = ?,`accountId` = ?,`serverDeviceId` = ?,`hardwareAcceleration` = ?,`autoFrameRate` = ?,`version` = ?,`updatedAtMs` = ? WHERE `localDeviceKey` = ?";
    case 1:
return "UPDATE `watch_progress` SET `sourceKey` = ?,`profileKey` = ?,`contentId` = ?,`contentType` = ?,`seriesId` = ?,`positionMs` = ?,`durationMs` = ?,`completed` = ?,`updatedAtMs` = ? WHERE `sourceKey` = ? AND `profileKey` = ? AND `contentType` = ? AND `contentId` = ?";
    case 2:
return "UPDATE `favorites` SET `sourceKey` = ?,`profileKey` = ?,`contentId` = ?,`contentType` = ?,`addedAtMs` = ? WHERE `sourceKey` = ? AND `profileKey` = ? AND `contentType` = ? AND `contentId` = ?";
    case 3:
return "UPDATE `account_profile_preferences_cache` SET `profileId` = ?,`accountId` = ?,`languageTag` = ?,`themeCode` = ?,`preferredAudioLanguage` = ?,`preferredSubtitleLanguage` = ?,`hiddenCategoryIdsJson` = ?,`version` = ?,`updatedAtMs` = ? WHERE `profileId` = ?";
    case 4:
return "UPDATE `epg_programs` SET `sourceKey` = ?,`channelId` = ?,`title` = ?,`startMs` = ?,`endMs` = ?,`description` = ?,`fetchedAtMs` = ? WHERE `sourceKey` = ? AND `channelId` = ? AND `startMs` = ?";
    case 5:
return "UPDATE `sync_status` SET `sourceKey` = ?,`syncKey` = ?,`status` = ?,`completedSteps` = ?,`totalSteps` = ?,`itemCount` = ?,`lastStartedAtMs` = ?,`lastFinishedAtMs` = ?,`lastSuccessAtMs` = ?,`message` = ? WHERE `sourceKey` = ? AND `syncKey` = ?";
    case 6:
return "UPDATE `categories` SET `sourceKey` = ?,`id` = ?,`name` = ?,`contentType` = ?,`itemCount` = ?,`sortOrder` = ? WHERE `sourceKey` = ? AND `id` = ? AND `contentType` = ?";
    case 7:
return "UPDATE `content_cards` SET `sourceKey` = ?,`id` = ?,`title` = ?,`type` = ?,`posterUrl` = ?,`categoryId` = ?,`year` = ?,`rating` = ?,`streamExt` = ?,`hasArchive` = ?,`archiveDays` = ?,`streamUrl` = ?,`epgChannelId` = ?,`addedAtMs` = ?,`backdropUrl` = ? WHERE `sourceKey` = ? AND `id` = ? AND `type` = ?";
    case 8:
return "UPDATE `content_metadata` SET `sourceKey` = ?,`id` = ?,`type` = ?,`posterUrl` = ?,`backdropUrl` = ?,`year` = ?,`rating` = ?,`durationMs` = ?,`plot` = ?,`genresJson` = ?,`castJson` = ?,`trailerUrl` = ?,`updatedAtMs` = ?,`logoUrl` = ?,`certification` = ?,`imdbUrl` = ?,`awards` = ?,`language` = ?,`collectionId` = ?,`collectionName` = ? WHERE `sourceKey` = ? AND `id` = ? AND `type` = ?";
    case 9:
return "UPDATE `profile_xp` SET `profileId` = ?,`totalXp` = ?,`level` = ?,`prestigeStars` = ?,`updatedAtMs` = ?,`watchMinutesLifetime` = ?,`xpReconciliationVersion` = ?,`serverSnapshotRevision` = ?,`serverCatalogRevision` = ?,`serverCatalogSha256` = ? WHERE `profileId` = ?";
    case 10:
return "UPDATE `profile_counters` SET `profileId` = ?,`counterKey` = ?,`value` = ? WHERE `profileId` = ? AND `counterKey` = ?";
    case 11:
return "UPDATE `profile_cosmetics` SET `profileId` = ?,`equippedTitleId` = ?,`updatedAtMs` = ? WHERE `profileId` = ?";
    case 12:
return "UPDATE `watch_progress` SET `sourceKey` = ?,`profileKey` = ?,`contentId` = ?,`contentType` = ?,`seriesId` = ?,`positionMs` = ?,`durationMs` = ?,`completed` = ?,`updatedAtMs` = ? WHERE `sourceKey` = ? AND `profileKey` = ? AND `contentType` = ? AND `contentId` = ?";
    case 13:
return "UPDATE `favorites` SET `sourceKey` = ?,`profileKey` = ?,`contentId` = ?,`contentType` = ?,`addedAtMs` = ? WHERE `sourceKey` = ? AND `profileKey` = ? AND `contentType` = ? AND `contentId` = ?";
    case 14:
return "UPDATE `reward_tickets` SET `accountId` = ?,`ticketId` = ?,`profileId` = ?,`earningKey` = ?,`payloadJson` = ?,`state` = ?,`revision` = ? WHERE `accountId` = ? AND `ticketId` = ?";
    case 15:
return "UPDATE `reward_sync_state` SET `accountId` = ?,`profileId` = ?,`revision` = ?,`enabled` = ?,`retryAtMs` = ? WHERE `accountId` = ? AND `profileId` = ?";
    case 16:
return "UPDATE `social_sync_state` SET `accountId` = ?,`profileId` = ?,`scopeKey` = ?,`cursor` = ?,`etag` = ?,`pollAfterMs` = ?,`serverTime` = ?,`updatedAtMs` = ? WHERE `accountId` = ? AND `profileId` = ? AND `scopeKey` = ?";
    case 17:
return "UPDATE `social_contexts` SET `accountId` = ?,`profileId` = ?,`publicUserId` = ?,`contextRevision` = ?,`socialEnabled` = ?,`childProfile` = ?,`payloadJson` = ?,`updatedAtMs` = ? WHERE `accountId` = ? AND `profileId` = ?";
    case 18:
return "UPDATE `social_profiles` SET `accountId` = ?,`profileId` = ?,`publicUserId` = ?,`ownerView` = ?,`version` = ?,`payloadJson` = ?,`updatedAtMs` = ? WHERE `accountId` = ? AND `profileId` = ? AND `publicUserId` = ?";
    case 19:
return "UPDATE `social_conversations` SET `accountId` = ?,`profileId` = ?,`conversationId` = ?,`kind` = ?,`archived` = ?,`version` = ?,`updatedAt` = ?,`payloadJson` = ? WHERE `accountId` = ? AND `profileId` = ? AND `conversationId` = ?";
    // Reached by kind 20 and by any value outside 0 to 19; v's default block uses twelve positions
    // to match the twelve ? marks here.
    default:
return "UPDATE `social_messages` SET `accountId` = ?,`profileId` = ?,`messageId` = ?,`conversationId` = ?,`clientMessageId` = ?,`deliveryState` = ?,`version` = ?,`createdAt` = ?,`payloadJson` = ? WHERE `accountId` = ? AND `profileId` = ? AND `messageId` = ?";
}
        }

        @Override
        public final void v(d_2 statement, Object entity) {
switch (kind) {
    case 0: {
AccountDevicePreferencesEntity devicePreferences = (AccountDevicePreferencesEntity) entity;
// localDeviceKey fills both position 1 in SET and position 8 in WHERE, so the matched row has its
// key column rewritten with the value it already holds.
statement.i(devicePreferences.localDeviceKey, 1);
statement.i(devicePreferences.accountId, 2);
// Nullable fields go to f with only the position, and i is called only when a value is present.
// The same pattern repeats for every nullable field below.
if (devicePreferences.serverDeviceId == null) {
  statement.f(3);
} else {
  statement.i(devicePreferences.serverDeviceId, 3);
}
// Booleans are passed to h as 1L or 0L: a true hardwareAcceleration gives 1L at position 4, and
// false gives 0L.
statement.h((devicePreferences.hardwareAcceleration) ? 1L : 0L, 4);
statement.h((devicePreferences.autoFrameRate) ? 1L : 0L, 5);
statement.h(devicePreferences.version, 6);
statement.h(devicePreferences.updatedAtMs, 7);
statement.i(devicePreferences.localDeviceKey, 8);
        break;
    }
    case 1:
    // Kinds 1 and 12 share this block, matching their identical SQL text.
    case 12: {
WatchProgressEntity progress = (WatchProgressEntity) entity;
statement.i(progress.sourceKey, 1);
statement.i(progress.profileKey, 2);
statement.i(progress.contentId, 3);
statement.i(progress.contentType, 4);
if (progress.seriesId == null) {
  statement.f(5);
} else {
  statement.i(progress.seriesId, 5);
}
statement.h(progress.positionMs, 6);
statement.h(progress.durationMs, 7);
statement.h((progress.completed) ? 1L : 0L, 8);
statement.h(progress.updatedAtMs, 9);
statement.i(progress.sourceKey, 10);
statement.i(progress.profileKey, 11);
// The WHERE keys follow the SQL order sourceKey, profileKey, contentType, contentId, so
// contentType goes to 12 and contentId to 13. This reverses their SET positions of 4 and 3.
// Swapping these two calls would match no row.
statement.i(progress.contentType, 12);
statement.i(progress.contentId, 13);
        break;
    }
    case 2:
    // Kinds 2 and 13 share this block. There are nine positions: five SET columns, then the four
    // keys in the same order as in watch_progress.
    case 13: {
FavoriteEntity favorite = (FavoriteEntity) entity;
statement.i(favorite.sourceKey, 1);
statement.i(favorite.profileKey, 2);
statement.i(favorite.contentId, 3);
statement.i(favorite.contentType, 4);
statement.h(favorite.addedAtMs, 5);
statement.i(favorite.sourceKey, 6);
statement.i(favorite.profileKey, 7);
// contentType goes to 8 and contentId to 9, the reverse of their SET positions of 4 and 3,
// following the WHERE clause.
statement.i(favorite.contentType, 8);
statement.i(favorite.contentId, 9);
        break;
    }
    case 3: {
AccountProfilePreferencesEntity profilePreferences = (AccountProfilePreferencesEntity) entity;
statement.i(profilePreferences.profileId, 1);
statement.i(profilePreferences.accountId, 2);
statement.i(profilePreferences.languageTag, 3);
statement.i(profilePreferences.themeCode, 4);
if (profilePreferences.preferredAudioLanguage == null) {
  statement.f(5);
} else {
  statement.i(profilePreferences.preferredAudioLanguage, 5);
}
if (profilePreferences.preferredSubtitleLanguage == null) {
  statement.f(6);
} else {
  statement.i(profilePreferences.preferredSubtitleLanguage, 6);
}
// hiddenCategoryIdsJson goes straight to i with no null branch, unlike the two language fields
// above.
statement.i(profilePreferences.hiddenCategoryIdsJson, 7);
statement.h(profilePreferences.version, 8);
statement.h(profilePreferences.updatedAtMs, 9);
statement.i(profilePreferences.profileId, 10);
        break;
    }
    case 4: {
EpgProgramEntity program = (EpgProgramEntity) entity;
statement.i(program.sourceKey, 1);
statement.i(program.channelId, 2);
statement.i(program.title, 3);
// startMs is part of the key and fills both 4 and 10 from the same field. An update therefore only
// reaches a row whose startMs already equals the entity's value and cannot move a program to a new
// start time.
statement.h(program.startMs, 4);
statement.h(program.endMs, 5);
if (program.description == null) {
  statement.f(6);
} else {
  statement.i(program.description, 6);
}
statement.h(program.fetchedAtMs, 7);
statement.i(program.sourceKey, 8);
statement.i(program.channelId, 9);
statement.h(program.startMs, 10);
        break;
    }
    case 5: {
SyncStatusEntity syncStatus = (SyncStatusEntity) entity;
statement.i(syncStatus.sourceKey, 1);
statement.i(syncStatus.syncKey, 2);
statement.i(syncStatus.status, 3);
statement.h(syncStatus.completedSteps, 4);
statement.h(syncStatus.totalSteps, 5);
statement.h(syncStatus.itemCount, 6);
statement.h(syncStatus.lastStartedAtMs, 7);
statement.h(syncStatus.lastFinishedAtMs, 8);
statement.h(syncStatus.lastSuccessAtMs, 9);
if (syncStatus.message == null) {
  statement.f(10);
} else {
  statement.i(syncStatus.message, 10);
}
// The composite key sourceKey plus syncKey closes the list at 11 and 12, after ten SET values.
statement.i(syncStatus.sourceKey, 11);
statement.i(syncStatus.syncKey, 12);
        break;
    }
    case 6: {
CategoryEntity category = (CategoryEntity) entity;
statement.i(category.sourceKey, 1);
// The SQL column is named id, but the value at positions 2 and 8 comes from the entity's
// categoryId field.
statement.i(category.categoryId, 2);
statement.i(category.name, 3);
statement.i(category.contentType, 4);
statement.h(category.itemCount, 5);
statement.h(category.sortOrder, 6);
statement.i(category.sourceKey, 7);
statement.i(category.categoryId, 8);
statement.i(category.contentType, 9);
        break;
    }
    case 7: {
ContentCardEntity card = (ContentCardEntity) entity;
statement.i(card.sourceKey, 1);
// The SQL column id takes contentId here and again at position 17 in WHERE.
statement.i(card.contentId, 2);
statement.i(card.title, 3);
statement.i(card.type, 4);
if (card.posterUrl == null) {
  statement.f(5);
} else {
  statement.i(card.posterUrl, 5);
}
if (card.categoryId == null) {
  statement.f(6);
} else {
  statement.i(card.categoryId, 6);
}
if (card.year == null) {
  statement.f(7);
} else {
  // year is tested for null before intValue() is called, so the null case goes to f rather than
  // unboxing; a year of 2021 is passed as 2021 at position 7.
  statement.h(card.year.intValue(), 7);
}
if (card.rating == null) {
  statement.f(8);
} else {
  // rating goes to d rather than h, the only call to d in this block apart from the metadata case
  // below.
  statement.d(card.rating, 8);
}
if (card.streamExt == null) {
  statement.f(9);
} else {
  statement.i(card.streamExt, 9);
}
statement.h((card.hasArchive) ? 1L : 0L, 10);
statement.h(card.archiveDays, 11);
if (card.streamUrl == null) {
  statement.f(12);
} else {
  statement.i(card.streamUrl, 12);
}
if (card.epgChannelId == null) {
  statement.f(13);
} else {
  statement.i(card.epgChannelId, 13);
}
statement.h(card.addedAtMs, 14);
if (card.backdropUrl == null) {
  statement.f(15);
} else {
  statement.i(card.backdropUrl, 15);
}
// Fifteen SET values are followed by the three key values at 16, 17 and 18, in the WHERE order
// sourceKey, id, type.
statement.i(card.sourceKey, 16);
statement.i(card.contentId, 17);
statement.i(card.type, 18);
        break;
    }
    case 8: {
// This is the longest layout: twenty SET columns plus three keys, for 23 positions in all.
ContentMetadataEntity metadata = (ContentMetadataEntity) entity;
statement.i(metadata.sourceKey, 1);
statement.i(metadata.id, 2);
statement.i(metadata.type, 3);
if (metadata.posterUrl == null) {
  statement.f(4);
} else {
  statement.i(metadata.posterUrl, 4);
}
if (metadata.backdropUrl == null) {
  statement.f(5);
} else {
  statement.i(metadata.backdropUrl, 5);
}
if (metadata.year == null) {
  statement.f(6);
} else {
  // As for the card's year, the null check comes before intValue(). collectionId at position 19
  // follows the same pattern.
  statement.h(metadata.year.intValue(), 6);
}
if (metadata.rating == null) {
  statement.f(7);
} else {
  statement.d(metadata.rating, 7);
}
if (metadata.durationMs == null) {
  statement.f(8);
} else {
  statement.h(metadata.durationMs, 8);
}
if (metadata.plot == null) {
  statement.f(9);
} else {
  statement.i(metadata.plot, 9);
}
// genresJson and castJson go to i without a null branch, while most other optional metadata fields
// around them are checked.
statement.i(metadata.genresJson, 10);
statement.i(metadata.castJson, 11);
if (metadata.trailerUrl == null) {
  statement.f(12);
} else {
  statement.i(metadata.trailerUrl, 12);
}
statement.h(metadata.updatedAtMs, 13);
if (metadata.logoUrl == null) {
  statement.f(14);
} else {
  statement.i(metadata.logoUrl, 14);
}
if (metadata.certification == null) {
  statement.f(15);
} else {
  statement.i(metadata.certification, 15);
}
if (metadata.imdbUrl == null) {
  statement.f(16);
} else {
  statement.i(metadata.imdbUrl, 16);
}
if (metadata.awards == null) {
  statement.f(17);
} else {
  statement.i(metadata.awards, 17);
}
if (metadata.language == null) {
  statement.f(18);
} else {
  statement.i(metadata.language, 18);
}
if (metadata.collectionId == null) {
  statement.f(19);
} else {
  statement.h(metadata.collectionId.intValue(), 19);
}
if (metadata.collectionName == null) {
  statement.f(20);
} else {
  statement.i(metadata.collectionName, 20);
}
statement.i(metadata.sourceKey, 21);
statement.i(metadata.id, 22);
statement.i(metadata.type, 23);
        break;
    }
    case 9: {
// There are ten SET values, and profileId fills both position 1 and position 11, the only WHERE
// key.
ProfileXpEntity profileXp = (ProfileXpEntity) entity;
statement.i(profileXp.profileId, 1);
statement.h(profileXp.totalXp, 2);
statement.h(profileXp.level, 3);
statement.h(profileXp.prestigeStars, 4);
statement.h(profileXp.updatedAtMs, 5);
statement.h(profileXp.watchMinutesLifetime, 6);
statement.h(profileXp.xpReconciliationVersion, 7);
statement.h(profileXp.serverSnapshotRevision, 8);
statement.h(profileXp.serverCatalogRevision, 9);
if (profileXp.serverCatalogSha256 == null) {
  statement.f(10);
} else {
  statement.i(profileXp.serverCatalogSha256, 10);
}
statement.i(profileXp.profileId, 11);
        break;
    }
    case 10: {
ProfileCounterEntity counter = (ProfileCounterEntity) entity;
statement.i(counter.profileId, 1);
statement.i(counter.counterKey, 2);
statement.h(counter.value, 3);
// The counter row is matched by the pair profileId plus counterKey at 4 and 5. value at 3 is the
// only non-key column.
statement.i(counter.profileId, 4);
statement.i(counter.counterKey, 5);
        break;
    }
    case 11: {
ProfileCosmeticsEntity cosmetics = (ProfileCosmeticsEntity) entity;
// profileId is both the first SET value and the single WHERE value at position 4.
statement.i(cosmetics.profileId, 1);
if (cosmetics.equippedTitleId == null) {
  statement.f(2);
} else {
  statement.i(cosmetics.equippedTitleId, 2);
}
statement.h(cosmetics.updatedAtMs, 3);
statement.i(cosmetics.profileId, 4);
        break;
    }
    case 14: {
RewardTicketEntity ticket = (RewardTicketEntity) entity;
statement.i(ticket.accountId, 1);
statement.i(ticket.ticketId, 2);
statement.i(ticket.profileId, 3);
statement.i(ticket.earningKey, 4);
statement.i(ticket.payloadJson, 5);
// state and revision are numeric and go through h, while the four identifiers and the payload go
// through i.
statement.h(ticket.state, 6);
statement.h(ticket.revision, 7);
statement.i(ticket.accountId, 8);
statement.i(ticket.ticketId, 9);
        break;
    }
    case 15: {
RewardSyncStateEntity rewardSyncState = (RewardSyncStateEntity) entity;
statement.i(rewardSyncState.accountId, 1);
statement.i(rewardSyncState.profileId, 2);
statement.h(rewardSyncState.revision, 3);
// enabled becomes 1L or 0L at position 4, between revision and retryAtMs.
statement.h((rewardSyncState.enabled) ? 1L : 0L, 4);
statement.h(rewardSyncState.retryAtMs, 5);
statement.i(rewardSyncState.accountId, 6);
statement.i(rewardSyncState.profileId, 7);
        break;
    }
    case 16: {
// Only default values are bound for this entity type.
statement.i(null, 1);
statement.i(null, 2);
statement.i(null, 3);
// Against the social_sync_state SQL, positions 4 to 7 are cursor, etag, pollAfterMs and
// serverTime, and position 8 is updatedAtMs. Positions 1 to 3 and 9 to 11 are the SET and WHERE
// key columns.
statement.f(4);
statement.f(5);
statement.f(6);
statement.f(7);
statement.h(0L, 8);
statement.i(null, 9);
statement.i(null, 10);
statement.i(null, 11);
        break;
    }
    case 17: {
SocialContextEntity socialContext = (SocialContextEntity) entity;
statement.i(socialContext.accountId, 1);
statement.i(socialContext.profileId, 2);
if (socialContext.publicUserId == null) {
  statement.f(3);
} else {
  statement.i(socialContext.publicUserId, 3);
}
statement.h(socialContext.contextRevision, 4);
// Two booleans in a row, socialEnabled at 5 and childProfile at 6, each become 1L or 0L.
statement.h((socialContext.socialEnabled) ? 1L : 0L, 5);
statement.h((socialContext.childProfile) ? 1L : 0L, 6);
statement.i(socialContext.payloadJson, 7);
statement.h(socialContext.updatedAtMs, 8);
// The row is matched by accountId plus profileId at 9 and 10. publicUserId is written at 3 but is
// not part of this table's WHERE clause.
statement.i(socialContext.accountId, 9);
statement.i(socialContext.profileId, 10);
        break;
    }
    case 18: {
// Only default values are bound for this entity type.
statement.i(null, 1);
statement.i(null, 2);
statement.i(null, 3);
// Against the social_profiles SQL, position 4 is ownerView, 5 is version and 7 is updatedAtMs.
// Positions 8 to 10 are the three WHERE keys, ten positions in all.
statement.h(1, 4);
statement.f(5);
statement.i(null, 6);
statement.h(0L, 7);
statement.i(null, 8);
statement.i(null, 9);
statement.i(null, 10);
        break;
    }
    case 19: {
// Only default values are bound for this entity type.
statement.i(null, 1);
statement.i(null, 2);
statement.i(null, 3);
statement.i(null, 4);
// Against the social_conversations SQL, position 5 is archived and 6 is version. Positions 9 to 11
// are the WHERE keys, eleven positions in all.
statement.h(0, 5);
statement.h(0L, 6);
statement.i(null, 7);
statement.i(null, 8);
statement.i(null, 9);
statement.i(null, 10);
statement.i(null, 11);
        break;
    }
    default: {
// Only default values are bound for this entity type.
statement.i(null, 1);
statement.i(null, 2);
statement.i(null, 3);
statement.i(null, 4);
statement.i(null, 5);
statement.i(null, 6);
// Against the social_messages SQL, position 7 is version. Positions 10 to 12 are the WHERE keys,
// twelve positions matching the default SQL string.
statement.h(0L, 7);
statement.i(null, 8);
statement.i(null, 9);
statement.i(null, 10);
statement.i(null, 11);
statement.i(null, 12);
        break;
    }
}
        }
    }
