/*
 * Builds a suspend lambda that, when invoked, upserts the profile, then the device, then enqueues
 * adapter and then progress, in that order.
 */
package app.database

public fun fallbackContinuation(observer: AccountSyncOutboxDao, init: AccountProfilePreferencesEntity, serializer: AccountDevicePreferencesEntity, adapter: AccountSyncOutboxEntity, progress: AccountSyncOutboxEntity
): suspend () -> Unit = {
    observer.upsertProfile(init)
    observer.upsertDevice(serializer)
    observer.enqueue(adapter)
    observer.enqueue(progress)
}
