// Stand-in for b4.n_2, the shrunk name of coil3.request.Options: wraps the real options; a is the context.
package b4;

import android.content.Context;
import coil3.request.Options;

public final class n_2 {
    public final Options real;
    public final Context a;

    public n_2(Options real) {
        this.real = real;
        this.a = real.getContext();
    }
}
