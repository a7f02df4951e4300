package app.account

/** One source of a profile as AccountRepository.loadSources lists it (from the server's source summary). */
data class ServerSourceInfo(
    val slug: String?,
    val name: String?,
    val type: String?,
    val hasSourceDefaultUserAgent: Boolean,
    val status: String?,
    val updatedAt: String?,
)
