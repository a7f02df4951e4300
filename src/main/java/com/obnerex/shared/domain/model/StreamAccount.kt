package com.obnerex.shared.domain.model

/**
 * A stream source the user can watch from: an Xtream server ([url], [username], [password]), an
 * M3U playlist ([playlistUrl], [epgUrl]), a single stream URL or a local path ([url]).
 * [serverId] and [serverVersion] link it to the source the account server hands out; the trial,
 * expiry, connection and output-format fields come from the provider's account info.
 */
data class StreamAccount(
    @JvmField val id: String,
    @JvmField val type: AccountKind,
    @JvmField val name: String,
    @JvmField val url: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val playlistUrl: String? = null,
    @JvmField val epgUrl: String? = null,
    @JvmField val serverId: String? = null,
    @JvmField val serverVersion: Long? = null,
    @JvmField val expiresAtMs: Long? = null,
    @JvmField val isTrial: Boolean = false,
    @JvmField val maxConnections: Int? = null,
    @JvmField val allowedOutputFormats: List<String> = emptyList(),
    @JvmField val clear: Boolean = false,
) {
    /** The form the Java callers use: a set bit i of [mask] takes the default for parameter i. */
    constructor(
        id: String,
        type: AccountKind,
        name: String,
        url: String?,
        username: String?,
        password: String?,
        playlistUrl: String?,
        epgUrl: String?,
        serverId: String?,
        serverVersion: Long?,
        expiresAtMs: Long?,
        isTrial: Boolean,
        maxConnections: Int?,
        allowedOutputFormats: List<String>?,
        clear: Boolean,
        mask: Int,
    ) : this(
        id,
        type,
        name,
        url.unless(mask, 3),
        username.unless(mask, 4),
        password.unless(mask, 5),
        playlistUrl.unless(mask, 6),
        epgUrl.unless(mask, 7),
        serverId.unless(mask, 8),
        serverVersion.unless(mask, 9),
        expiresAtMs.unless(mask, 10),
        isTrial && mask and (1 shl 11) == 0,
        maxConnections.unless(mask, 12),
        allowedOutputFormats.unless(mask, 13) ?: emptyList(),
        clear && mask and (1 shl 14) == 0,
    )

    companion object {
        private fun <T> T?.unless(mask: Int, bit: Int): T? = if (mask and (1 shl bit) != 0) null else this

        /**
         * The form the Java callers use for copy: a set bit of [mask] keeps the account's own value
         * (bit 0 id, 4 username, 5 password, 8 serverId, 9 serverVersion, 10 expiresAtMs,
         * 11 isTrial, 12 maxConnections, 13 allowedOutputFormats).
         */
        @JvmStatic
        fun copy(
            account: StreamAccount,
            id: String?,
            username: String?,
            password: String?,
            serverId: String?,
            serverVersion: Long?,
            expiresAtMs: Long?,
            isTrial: Boolean,
            maxConnections: Int?,
            allowedOutputFormats: List<String>?,
            mask: Int,
        ): StreamAccount {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return account.copy(
                id = if (keep(0)) account.id else id!!,
                username = if (keep(4)) account.username else username,
                password = if (keep(5)) account.password else password,
                serverId = if (keep(8)) account.serverId else serverId,
                serverVersion = if (keep(9)) account.serverVersion else serverVersion,
                expiresAtMs = if (keep(10)) account.expiresAtMs else expiresAtMs,
                isTrial = if (keep(11)) account.isTrial else isTrial,
                maxConnections = if (keep(12)) account.maxConnections else maxConnections,
                allowedOutputFormats = if (keep(13)) account.allowedOutputFormats else allowedOutputFormats ?: emptyList(),
            )
        }
    }
}
