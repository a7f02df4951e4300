package app.database

import app.gamification.XpProgressKt
import app.progress.SourceType
import com.obnerex.shared.domain.model.XpGrant

/** A stored XP row's progress: level, tier and prestige stars worked out from its total. */
fun ProfileXpEntity.toXpProgress() = XpProgressKt.buildProgress(totalXp, updatedAtMs, profileId)

/** A ledger entry as the server takes it; the entry's source is a SourceType name. */
fun XpLedgerEntry.toSyncEvent(): XpGrant = XpGrant(entryId, SourceType.valueOf(source), amount, sourceId, createdAtMs)
