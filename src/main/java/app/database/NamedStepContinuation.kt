package app.database

/**
 * Defers raiseRewardTicketState; invoking the returned lambda twice calls it twice with identical arguments.
 */
public fun namedStepContinuation(validator: RewardTicketDao, channel: String, req: String, id: Int, query: AccountSyncOutboxEntity
): suspend () -> Unit = {
    validator.raiseRewardTicketState(channel, req, id, query)
}
