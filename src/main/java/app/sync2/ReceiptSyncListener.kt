package app.sync2

/** Told when the post-login outbox step has finished. */
interface ReceiptSyncListener {
    fun onComplete()
}
