package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/**
 * A profile's playback snapshot (GET /customer/profiles/{id}/playback-snapshot, the portal's
 * playback_sync). No caller reads a field of it here, so none is declared.
 */
@Serializable
class PlaybackSyncPayload
