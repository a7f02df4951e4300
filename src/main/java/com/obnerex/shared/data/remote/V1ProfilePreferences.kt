package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A profile's preferences as the server holds them (mapped 1:1 to AccountProfilePreferences). */
@Serializable
data class V1ProfilePreferences(
    @JvmField @SerialName("profile_id") val profileId: String,
    @JvmField @SerialName("language_tag") val languageTag: String,
    @JvmField @SerialName("theme_code") val themeCode: String,
    @JvmField @SerialName("preferred_audio_language") val preferredAudioLanguage: String? = null,
    @JvmField @SerialName("preferred_subtitle_language") val preferredSubtitleLanguage: String? = null,
    @JvmField @SerialName("hidden_category_ids") val hiddenCategoryIds: List<String> = emptyList(),
    @JvmField val version: Long,
)
