package app.account

/** ActivationOutcome without a profile, for Kotlin callers that leave out or name the message. */
fun ActivationOutcome(status: ActivationStatus, message: String? = null): ActivationOutcome =
    ActivationOutcome(status, null, message)
