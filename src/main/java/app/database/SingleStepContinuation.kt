package app.database

/**
 * Captures session and upto; fetchRewardBalance runs on each invocation, not at creation.
 */
public fun singleStepContinuation(session: FavoriteDao, upto: AccountSettingsSync
): suspend () -> Unit = {
    fetchRewardBalance(session, upto)
}
