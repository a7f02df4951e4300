/*
 * Cancels a posted task by removing the stored Runnable from the host's m handler when a() runs.
 */
package app.thread;

import M7.Q_2;

import N7.d_2;

public final class HandlerCallbackCanceller implements Q_2 {
    public final d_2 host;
    public final java.lang.Runnable task;

    public HandlerCallbackCanceller(d_2 host, java.lang.Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void a() {
        this.host.m.removeCallbacks(this.task);
    }
}
