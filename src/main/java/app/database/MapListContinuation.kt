package app.database

/**
 * Arguments are captured by reference; every invocation repeats mergeRewardTicket with them.
 */
public fun mapListContinuation(source: RewardTicketDao, id: RewardTicketEntity, loader: PendingCelebrationEntity, manager: List<String>
): suspend () -> Unit = {
    source.mergeRewardTicket(id, loader, manager)
}
