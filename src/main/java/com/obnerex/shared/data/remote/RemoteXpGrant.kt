package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One XP grant pushed to the legacy ledger (GamificationLedgerSync.pushEvents). */
@Serializable
data class RemoteXpGrant(
    @JvmField val id: String,
    @JvmField val action: String,
    @JvmField val xp: Int,
    @JvmField val label: String? = null,
    @JvmField @SerialName("created_at_millis") val createdAtMillis: Long,
)
