package app.sync

/**
 * Slot lifecycle operations, under the names PlaybackSlotGateway gives them (the first form had
 * startPlayback/renewSlot here and requestTokenWithSecret/requestToken/openStream/sendSession in
 * SessionRouter and RemoteAccountSource for the same four calls).
 */
interface SlotRepository {
    suspend fun acquireSlotWithSession(sourceId: String, contentId: String, session: String): SlotResult

    suspend fun acquireSlot(sourceId: String, contentId: String): SlotResult

    suspend fun sendHeartbeat(sourceId: String, observation: PlaybackObservation, positionMs: Long): CachePolicyMarker

    suspend fun releaseSlot(sourceId: String)
}
