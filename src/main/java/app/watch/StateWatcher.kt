/*
 * Adds a listener to the store's state machine under its lock, then passes the channel scope and a
 * callback holding the same listener to awaitChannelClose.
 */
package app.watch

import app.callbacks.CloseCallback
import app.channels.ChannelScope
import app.flows.awaitChannelClose
import app.tracking.LogTag
import app.ui.Logger2

class StateWatcher(private val store: OutboxResult) {

    suspend fun run(scope: ChannelScope) {
        val listener = ProfilePreferencesEntity(store, scope)
        val tracker = store.stateMachine
        synchronized(tracker.lock) {
            // A listener that is already present is neither added again nor notified again.
            if (tracker.listeners.add(listener)) {
                // The first listener reads the initial state and starts tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger2.get().log(LogTag.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                    tracker.start()
                }
                // Each newly added listener is handed the current state at once, while the lock is
                // still held.
                listener.onStateChanged(tracker.currentState)
            }
        }
        val job = CloseCallback(store, 10, listener)
        awaitChannelClose(scope, job)
    }
}
