// Stand-in for r8.d_2, the shrunk name of okhttp3.internal.connection.ExchangeFinder: c(e) is trackFailure.
package r8;

import java.io.IOException;

import okhttp3.internal.connection.ExchangeFinder;

public final class d_2 {
    public final ExchangeFinder finder;

    public d_2(ExchangeFinder finder) {
        this.finder = finder;
    }

    /** trackFailure */
    public void c(IOException e) {
        finder.trackFailure(e);
    }
}
