// Stand-in for T6.D_2, the shrunk name of io.ktor.http.HttpStatusCode's companion constants: the real status codes.
package T6;

import io.ktor.http.HttpStatusCode;

public final class D_2 {
    private D_2() {
    }

    public static final HttpStatusCode m = HttpStatusCode.Companion.getOK();
    public static final HttpStatusCode w = HttpStatusCode.Companion.getUnauthorized();
}
