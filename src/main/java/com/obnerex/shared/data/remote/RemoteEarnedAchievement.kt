package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One achievement a profile has earned, in a [GamificationSyncPayload]; the twin of [RemoteEarnedMedal]. */
@Serializable
data class RemoteEarnedAchievement(
    @JvmField @SerialName("achievement_code") val achievementCode: String,
    @JvmField @SerialName("earned_at_ms") val earnedAtMs: Long,
)
