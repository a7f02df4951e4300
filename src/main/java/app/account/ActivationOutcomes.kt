package app.account

import com.obnerex.shared.data.remote.ActivationProfile

private typealias JavaActivationOutcome = ActivationOutcome

/** ActivationOutcome with the defaults its mask constructor applies, for Kotlin callers that name arguments. */
fun ActivationOutcome(
    status: ActivationStatus,
    profile: ActivationProfile? = null,
    message: String? = null,
): ActivationOutcome = JavaActivationOutcome(status, profile, message)
