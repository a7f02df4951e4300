// Stand-in for F6.a_2, the shrunk name of io.ktor.client.engine.okhttp.OkHttp (the engine factory object): a is the real factory.
package F6;

import io.ktor.client.engine.okhttp.OkHttp;

public final class a_2 {
    private a_2() {
    }

    public static final E6.i_2 a = new E6.i_2<>(OkHttp.INSTANCE);
}
