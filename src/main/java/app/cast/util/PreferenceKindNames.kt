package app.cast.util

import app.sync2.PreferenceKind

/** The kind stored under [name], or null for an operation type this build does not know. */
fun PreferenceKind.Companion.fromName(name: String): PreferenceKind? =
    PreferenceKind.entries.firstOrNull { it.name == name }
