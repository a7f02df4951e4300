/*
 * Wraps claimDispatchAndRelease in a suspend lambda, so nothing runs until it is invoked.
 */
package app.database

public fun batchLoadContinuation(client: PendingCelebrationDao, token: ArrayList<String>, tasks: PendingCelebrationEntity
): suspend () -> Unit = {
    client.claimDispatchAndRelease(token, tasks)
}
