package app.player;

import kotlin.jvm.internal.Reflection;

// Resolves the shared PlayerState from the global Koin container.
public final class PlayerStateProvider implements z7.a_2 {

    @Override
    public final Object c() {
        Y2.i_2 koin = K8.a_2.b;
        // This stays null until Koin is started, so asking for PlayerState earlier throws rather
        // than returning null.
        if (koin != null) {
            return ((S8.a_2) koin.l).b.c(Reflection.getOrCreateKotlinClass(PlayerState.class), null, null);
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
