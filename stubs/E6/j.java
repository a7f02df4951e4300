// Stand-in for E6.j, the shrunk holder of io.ktor.client.engine.HttpClientEngineKt's CALL_COROUTINE: a is the real coroutine name.
package E6;

import io.ktor.client.engine.HttpClientEngineKt;

import kotlinx.coroutines.CoroutineName;

public final class j {
    private j() {
    }

    public static final CoroutineName a = HttpClientEngineKt.getCALL_COROUTINE();
}
