// Stand-in for T6.B_2, the shrunk name of io.ktor.http.HttpMethod's companion constants: the real methods.
package T6;

import io.ktor.http.HttpMethod;

public final class B_2 {
    private B_2() {
    }

    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
}
