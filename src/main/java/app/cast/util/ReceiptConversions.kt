package app.cast.util

import app.sync2.AccountSyncDeliveryReceipt
import app.sync2.PlaybackMutationReceipt

/** A playback mutation's receipt in the outbox's terms; such a receipt names no device. */
fun PlaybackMutationReceipt.toSettings(): AccountSyncDeliveryReceipt =
    AccountSyncDeliveryReceipt(saved, profileId, sourceId, null, contentId, contentType, deleted)
