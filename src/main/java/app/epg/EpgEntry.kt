package app.epg

/** One programme of a guide: the channel it runs on, its title, start and end (epoch ms) and description. */
data class EpgEntry(
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val description: String?,
)
