package com.obnerex.shared.domain.model

import app.progress.SourceType

/**
 * One local XP ledger entry as it is pushed to the server (LedgerSource.pushEvents): the entry id, what
 * it was earned for, the XP, its source id as label, and when it was recorded.
 */
data class XpGrant(
    val id: String,
    val action: SourceType,
    val xp: Int,
    val label: String?,
    val createdAtMillis: Long,
)
