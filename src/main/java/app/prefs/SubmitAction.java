/*
 * Click action that launches a ClearNamedFlagTask with the syncer and the name in the given scope.
 * It launches only when the name is non-null and I7.q_2.I1 does not hold for it, no load is
 * running, and receiver is zero or negative. loading is set to true before the launch, so repeat
 * clicks are dropped.
 */
package app.prefs;

import app.sync.AccountSyncer;

public final class SubmitAction implements z7.a_2 {
    public final String label;
    public final long receiver;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final S.Y_2 loading;
    public final AccountSyncer resources;

    public SubmitAction(String label, long created, kotlinx.coroutines.CoroutineScope repository, S.Y_2 loading,
                         AccountSyncer resources) {
        this.label = label;
        // The created argument is stored as receiver; repository is the coroutine scope and
        // resources is the AccountSyncer.
        this.receiver = created;
        this.repository = repository;
        this.loading = loading;
        this.resources = resources;
    }

    @Override
    public final Object c() {
        String name = this.label;
        if (name != null) {
            // When I1 holds for the name, the name is nulled and nothing is launched.
            if (I7.q_2.I1(name)) {
                name = null;
            }
            if (name != null && !((Boolean) this.loading.getValue()).booleanValue()
                    && this.receiver <= 0L) {
                S.Y_2 loading = this.loading;
                loading.setValue(Boolean.TRUE);
                ClearNamedFlagTask task = new ClearNamedFlagTask(
                        this.resources, name, loading);
                M7.E_2.z(this.repository, null, null, task, 3);
            }
        }
        return k7.z_2.a;
    }
}
