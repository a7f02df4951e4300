package com.obnerex.shared.domain.model

import app.progress.SourceType

/**
 * One XP grant of the local ledger as the client ledger pushes it (GamificationLedgerSync sends it
 * as a RemoteXpGrant): the entry id, what the XP was earned for ([action], sent by name), the XP,
 * an optional label and when it was earned.
 */
data class XpGrant(
    @JvmField val id: String,
    @JvmField val action: SourceType,
    @JvmField val xp: Int,
    @JvmField val label: String? = null,
    @JvmField val createdAtMillis: Long,
)
