package com.obnerex.shared.domain.model

import app.model.AccountKind

/**
 * A stream source (Xtream server, M3U playlist, single URL or local folder) as the app stores it.
 * host is the server or stream address (a local path for LOCAL); server is the id of the account
 * source it was delivered from, serverVersion that source's version.
 */
data class StreamAccount(
    @JvmField val id: String,
    @JvmField val type: AccountKind,
    @JvmField val name: String,
    @JvmField val host: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val m3uUrl: String? = null,
    @JvmField val epgUrl: String? = null,
    @JvmField val server: String? = null,
    @JvmField val serverVersion: Long? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val trial: Boolean = false,
    @JvmField val maxConnections: Int? = null,
    @JvmField val formats: List<String> = emptyList(),
    @JvmField val clear: Boolean = false,
) {
    // The same fields under the names other callers read them by.
    @JvmField val kind: AccountKind = type
    @JvmField val serverUrl: String? = host
    @JvmField val url: String? = host
    @JvmField val playlistUrl: String? = m3uUrl
    @JvmField val serverId: String? = server

    /** Java callers pass every value and a mask: a set bit i leaves parameter i at its default. */
    constructor(
        id: String, type: AccountKind, name: String, host: String?, username: String?, password: String?,
        m3uUrl: String?, epgUrl: String?, server: String?, serverVersion: Long?, expiresAt: Long?, trial: Boolean,
        maxConnections: Int?, formats: List<String>?, clear: Boolean, mask: Int,
    ) : this(
        id, type, name,
        if (mask and 0x8 != 0) null else host,
        if (mask and 0x10 != 0) null else username,
        if (mask and 0x20 != 0) null else password,
        if (mask and 0x40 != 0) null else m3uUrl,
        if (mask and 0x80 != 0) null else epgUrl,
        if (mask and 0x100 != 0) null else server,
        if (mask and 0x200 != 0) null else serverVersion,
        if (mask and 0x400 != 0) null else expiresAt,
        if (mask and 0x800 != 0) false else trial,
        if (mask and 0x1000 != 0) null else maxConnections,
        if (mask and 0x2000 != 0 || formats == null) emptyList() else formats,
        if (mask and 0x4000 != 0) false else clear,
    )

    companion object {
        /** copy for Java callers: a set bit i (parameter i of the constructor) keeps that field of [account]. */
        @JvmStatic
        fun copy(
            account: StreamAccount, id: String, username: String?, password: String?, server: String?,
            serverVersion: Long?, expiresAt: Long?, trial: Boolean, maxConnections: Int?, formats: List<String>?, mask: Int,
        ): StreamAccount = account.copy(
            id = if (mask and 0x1 != 0) account.id else id,
            username = if (mask and 0x10 != 0) account.username else username,
            password = if (mask and 0x20 != 0) account.password else password,
            server = if (mask and 0x100 != 0) account.server else server,
            serverVersion = if (mask and 0x200 != 0) account.serverVersion else serverVersion,
            expiresAt = if (mask and 0x400 != 0) account.expiresAt else expiresAt,
            trial = if (mask and 0x800 != 0) account.trial else trial,
            maxConnections = if (mask and 0x1000 != 0) account.maxConnections else maxConnections,
            formats = if (mask and 0x2000 != 0 || formats == null) account.formats else formats,
        )
    }
}
