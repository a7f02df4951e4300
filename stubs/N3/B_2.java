// Stand-in for N3.B_2, the shrunk name of coil3.Uri: wraps the real value.
package N3;

import coil3.Uri;

public final class B_2 {
    public final Uri real;

    public B_2(Uri real) {
        this.real = real;
    }
}
