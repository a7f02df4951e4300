// Stand-in for A8.v_2, the shrunk name of okio.FileSystem: wraps one; i = source.
package A8;

import java.io.IOException;
import okio.FileSystem;
import okio.Source;

public class v_2 {
    public final FileSystem real;

    public v_2(FileSystem real) {
        this.real = real;
    }

    public Source i(z_2 path) throws IOException {
        return real.source(path.real);
    }
}
