// Stand-in for T6.c_2, the shrunk name of io.ktor.http.ContentType.Application: a is the real application/json.
package T6;

import io.ktor.http.ContentType;

public final class c_2 {
    private c_2() {
    }

    public static final ContentType a = ContentType.Application.INSTANCE.getJson();
}
