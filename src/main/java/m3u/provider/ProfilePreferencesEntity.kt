package m3u.provider

/** The #EXTINF metadata the playlist parser holds until the stream URL line that it describes. */
data class ProfilePreferencesEntity(
    val timeshiftMinutes: Int,
    val title: String,
    val epgChannelId: String?,
    val logoUrl: String?,
    val groupTitle: String,
    val hasArchive: Boolean,
)
