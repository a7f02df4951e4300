package app.sync2

/** The operation type under which reward-ticket receipts are queued (PreferenceKind.REWARD_RECEIPT's name). */
const val REWARD_RECEIPT_TYPE = "REWARD_RECEIPT"
