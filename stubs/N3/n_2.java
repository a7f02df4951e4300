// Stand-in for N3.n_2, the shrunk name of coil3.UriKt: i = String.toUri(), a = a file path's toUri (with the file separator).
package N3;

import coil3.UriKt;
import java.io.File;

public final class n_2 {
    private n_2() {
    }

    public static B_2 i(String uri) {
        return new B_2(UriKt.toUri(uri));
    }

    public static B_2 a(String path) {
        return new B_2(UriKt.toUri(path, File.separator));
    }
}
