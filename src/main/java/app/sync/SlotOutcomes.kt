package app.sync

/** The legacy portal gave no device token. */
data object NoToken : SlotResult

/** No slot source while signed out. */
data object TokenInactive : SlotResult

/** No slot source while the session is neither signed in nor signed out. */
data object TokenUnknown : SlotResult

/** The legacy portal's entitlement flag: true. */
data object EntitlementActive : CachePolicyMarker

/** The legacy portal's entitlement flag: false, or no source while signed out. */
data object EntitlementInactive : CachePolicyMarker

/** No entitlement answer, or no source while the session is undecided. */
data object EntitlementUnknown : CachePolicyMarker

/** A playback slot's heartbeat answer from the account API. */
sealed interface HeartbeatResult : CachePolicyMarker {
    data object HeartbeatAlive : HeartbeatResult
    data object HeartbeatRejected : HeartbeatResult
    data object HeartbeatFailed : HeartbeatResult
    data object HeartbeatSessionLost : HeartbeatResult
}

/** The device session behind the slot request is gone. */
data object SessionLost : SlotResult

/** The slot request was not authorized. */
data object Unauthorized : SlotResult

/** No slot came back (refused, blank id, or a limit answer without details). */
data object Unavailable : SlotResult
