package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** An enabled flag exposed as a state flow; starts enabled. */
public final class ConnectionGate {
    public final P7.V_2<Boolean> enabled = P7.K.b(!Intrinsics.areEqual(null, Boolean.TRUE));
    /**
     * The same object as enabled, not a read-only view, so writes through either are shared.
     */
    public final P7.V_2<Boolean> enabledFlow = this.enabled;
    /**
     * True while a license check is running; the account section shows its checking row then.
     * Starts false.
     */
    public final P7.V_2<Boolean> isChecking = P7.K.b(Boolean.FALSE);
}
