/*
 * Holds a sync worker's collaborators: an executor, a key manager, a primitive set, a keyset
 * handle and a monitoring context, all fixed at construction.
 */
package app.sync4;

import syncruntime.SyncRuntime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import synckeys.SyncKeyManager;

import syncprimitives.SyncPrimitiveSet;

import synckeyset.SyncKeysetHandle;

import syncmonitoring.SyncMonitoringContext;

public final class SyncWorker implements SyncWorkerBase {
    /**
     * Logs under SyncRuntime's class name, so its messages follow that logger's configuration
     * rather than one named after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(SyncRuntime.class.getName());
    public final Executor executor;
    public final SyncKeyManager keyManager;
    public final SyncPrimitiveSet primitiveSet;
    public final SyncKeysetHandle keysetHandle;
    public final SyncMonitoringContext monitoringContext;

    /**
     * Stores each argument as given; the fields are final, so none can be reassigned after
     * construction.
     */
    public SyncWorker(Executor executor, SyncKeyManager keyManager, SyncPrimitiveSet primitiveSet, SyncKeysetHandle keysetHandle, SyncMonitoringContext monitoringContext) {
        this.executor = executor;
        this.keyManager = keyManager;
        this.primitiveSet = primitiveSet;
        this.keysetHandle = keysetHandle;
        this.monitoringContext = monitoringContext;
    }
}
