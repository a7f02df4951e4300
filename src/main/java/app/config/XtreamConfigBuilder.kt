package app.config

import app.storage.CursorUtil
import app.xtream.XtreamConfig

/** The Xtream config of a server URL and credentials; like XtreamConfig itself it throws for a URL it cannot use. */
fun buildConfig(url: String, username: String, password: String): XtreamConfig =
    CursorUtil.fromCredentials(url, username, password)
        ?: throw IllegalArgumentException("Xtream provider URL must use HTTP or HTTPS.")
