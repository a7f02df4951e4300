package app.database

/**
 * Captures session and upto; the write runs on each invocation, not at creation.
 */
public fun singleStepContinuation(session: AccountSyncOutboxDao, upto: AccountDevicePreferencesEntity
): suspend () -> Unit = {
    // A stored copy newer than upto stays.
    if ((session.device(upto.localDeviceKey)?.updatedAtMs ?: Long.MIN_VALUE) <= upto.updatedAtMs) session.upsertDevice(upto)
}
