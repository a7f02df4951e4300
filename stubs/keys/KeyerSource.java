// Stand-in for keys.KeyerSource, an R8-merged class of library lambdas; kind 13 (the only one the code makes) is
// coil-network-okhttp's default call factory, a new OkHttpClient.
package keys;

import kotlin.jvm.functions.Function0;

public final class KeyerSource implements Function0 {
    private final int kind;

    public KeyerSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("KeyerSource kind " + kind);
        }
        return new okhttp3.OkHttpClient();
    }
}
