package com.obnerex.shared.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A queued profile-preferences save in the account outbox; [version] is the version it replaces. */
@Serializable
data class ProfilePreferencesOutboxPayload(
    @JvmField @SerialName("language_tag") val languageTag: String,
    @JvmField @SerialName("theme_code") val themeCode: String,
    @JvmField @SerialName("preferred_audio_language") val preferredAudioLanguage: String? = null,
    @JvmField @SerialName("preferred_subtitle_language") val preferredSubtitleLanguage: String? = null,
    @JvmField @SerialName("hidden_category_ids") val hiddenCategoryIds: List<String> = emptyList(),
    @JvmField val version: Long,
)
