package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT /customer/profiles/{id}/preferences (from AccountProfilePreferencesUpdate). */
@Serializable
data class V1ProfilePreferencesUpdate(
    @JvmField @SerialName("language_tag") val languageTag: String,
    @JvmField @SerialName("theme_code") val themeCode: String,
    @JvmField @SerialName("preferred_audio_language") val preferredAudioLanguage: String?,
    @JvmField @SerialName("preferred_subtitle_language") val preferredSubtitleLanguage: String?,
    @JvmField @SerialName("hidden_category_ids") val hiddenCategoryIds: List<String>,
)
