/*
 * Coroutine body that empties the cache reachable from an owner. k builds a fresh instance through
 * o with continuation p2 and runs r with Unit. r reads the lazily held cache and, when it is not
 * null, removes all of the store's entries while holding the store's lock.
 */
package app.prefs;

public final class CacheClearCoroutine extends q7.j implements z7.e_2 {
    public final N3.m_2 owner;

    public CacheClearCoroutine(N3.m_2 owner, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // o copies owner into a new instance bound to the continuation; the scope in p1 is not
        // stored.
        CacheClearCoroutine coroutine = (CacheClearCoroutine) o((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = k7.z_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation c) {
        return new CacheClearCoroutine(this.owner, c);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        // Reading the Lazy value may run its initializer; a null cache means there is nothing to
        // clear.
        R3.j cache = (R3.j) ((kotlin.Lazy) ((N3.u_2) this.owner).a.d).getValue();
        if (cache != null) {
            R3.f_2 store = cache.b;
            // Removes every entry of the store while holding its lock.
            synchronized (store.r) {
                store.j();
                // The entries are copied into an array first, so the loop walks a fixed snapshot
                // even if J alters the map p while it runs.
                R3.b_2[] entries = (R3.b_2[]) store.p.values().toArray(new R3.b_2[0]);
                for (R3.b_2 entry : entries) {
                    store.J(entry);
                }
                store.y = false;
            }
        }
        return k7.z_2.a;
    }
}
