/*
 * Turns a nullable Throwable completion result into a side effect on the shared OutboxResult host.
 * A null argument means normal completion and does nothing, and both modes return the unit value.
 */
package app.http.plugins;

import M7.E_2;

import k7.z_2;

/* Completion callback: mode 0 cancels the host scope on failure, mode 1 reports the failure to the host's events. */
public final class ResultHandler implements z7.c_2 {
    public final int mode;
    public final OutboxResult host;

    public ResultHandler(OutboxResult outboxResult) {
        this.mode = 0;
        this.host = outboxResult;
    }

    /**
     * The second argument only selects mode 1; its value is not stored.
     */
    public ResultHandler(OutboxResult outboxResult, Q6.b_2 marker) {
        this.mode = 1;
        this.host = outboxResult;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = z_2.a;
        switch (this.mode) {
            case 0:
                Throwable cause = (Throwable) obj;
                // Only a non-null cause cancels the host's scope.
                if (cause != null) {
                    E_2.i(this.host.scope, null);
                }
                return unit;
            default:
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    this.host.events.x(R6.a_2.e);
                }
                return unit;
        }
    }
}
