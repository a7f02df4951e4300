package app.midnight

// Kotlin callers copy these Java value classes with named arguments; these extensions take them and hand
// on to the classes' own static copy (mask 0: every argument taken), keeping each field not named.

fun ProfileCache.copy(
    languageTag: String = this.languageTag,
    themeCode: String = this.themeCode,
    preferredAudioLanguage: String? = this.preferredAudioLanguage,
    preferredSubtitleLanguage: String? = this.preferredSubtitleLanguage,
    hiddenCategoryIds: Set<*> = this.hiddenCategoryIds,
    version: Long = this.version,
): ProfileCache = ProfileCache.copy(
    this, languageTag, themeCode, preferredAudioLanguage, preferredSubtitleLanguage, hiddenCategoryIds, version, 0,
)

fun DeviceCache.copy(
    hardwareAcceleration: Boolean = this.hardwareAcceleration,
    autoFrameRate: Boolean = this.autoFrameRate,
    version: Long = this.version,
): DeviceCache = DeviceCache.copy(this, hardwareAcceleration, autoFrameRate, version, 0)

fun PlayerPreferences.copy(
    hardwareAcceleration: Boolean = this.hardwareAcceleration,
    autoFrameRate: Boolean = this.autoFrameRate,
    preferredAudioLanguage: String? = this.preferredAudioLanguage,
    preferredSubtitleLanguage: String? = this.preferredSubtitleLanguage,
): PlayerPreferences = PlayerPreferences.copy(
    this, hardwareAcceleration, autoFrameRate, preferredAudioLanguage, preferredSubtitleLanguage, allowDecoderFallback, 0,
)
