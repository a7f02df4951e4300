package app.account

import com.obnerex.shared.data.remote.ServerUser

// Kotlin callers build these Java data classes with named arguments, leaving out the ones whose
// defaults the mask constructors apply; these functions, named as the classes, take those arguments.

private typealias JavaAuthOutcome = AuthOutcome
private typealias JavaAccountSourceInput = AccountSourceInput

/**
 * success defaults to true: the callers that leave it out report a check that completed. mfaFactors is
 * declared as a Collection so that this function's signature differs from the constructor's.
 */
fun AuthOutcome(
    success: Boolean = true,
    authenticated: Boolean,
    verificationRequired: Boolean = false,
    user: ServerUser? = null,
    profiles: List<*> = emptyList<Any>(),
    message: String? = null,
    errorCode: String? = null,
    origin: AccountOrigin = AccountOrigin.LEGACY,
    setupSessionId: String? = null,
    mfaRequired: Boolean = false,
    mfaFactors: Collection<*> = emptyList<Any>(),
): AuthOutcome = JavaAuthOutcome(
    success, authenticated, verificationRequired, user, profiles, message, errorCode, origin, setupSessionId,
    mfaRequired, mfaFactors.toList(),
)

/** The source fields in declaration order: an Xtream server, an M3U playlist with its EPG, or one stream. */
fun AccountSourceInput(
    type: String,
    serverUrl: String? = null,
    username: String? = null,
    password: String? = null,
    playlistUrl: String? = null,
    epgUrl: String? = null,
    streamUrl: String? = null,
): AccountSourceInput = JavaAccountSourceInput(0, type, serverUrl, username, password, playlistUrl, epgUrl, streamUrl)
