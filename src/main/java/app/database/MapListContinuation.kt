package app.database

/**
 * Arguments are captured by reference; every invocation repeats processRewardUpdate with them.
 */
public fun mapListContinuation(source: RewardDao, id: RewardTicketEntity, loader: PendingCelebrationEntity, manager: List<Any>
): suspend () -> Unit = {
    processRewardUpdate(source, id, loader, manager)
}
