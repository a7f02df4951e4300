// Stand-in for v7.c_2, a kotlin.io helper under a second build's shrunk name: h writes text to a stream in a charset (FilesKt.writeTextImpl).
package v7;

import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class c_2 {
    private c_2() {
    }

    public static void h(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
