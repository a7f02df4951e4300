package app.database

/**
 * Defers redeemReward; invoking the returned lambda twice calls it twice with identical arguments.
 */
public fun namedStepContinuation(validator: RewardDao, channel: String, req: String, id: Int, query: AccountSyncOutboxEntity
): suspend () -> Unit = {
    redeemReward(validator, channel, req, id, query)
}
