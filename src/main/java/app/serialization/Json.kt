package app.serialization

import kotlinx.serialization.json.Json

/** Reads stored payloads written by an older or newer build: keys a class does not declare are skipped. */
val jsonLoose: Json = Json { ignoreUnknownKeys = true }

/** The payloads the preference cache and outbox write. */
val json: Json = Json
