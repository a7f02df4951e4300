// Stand-in for n8.o_2, the shrunk name of okhttp3.HttpUrl (final): a view of the url with its scheme (a), host (d), port (e) and text (h).
package n8;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl url;
    /** scheme */
    public final String a;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** url */
    public final String h;

    public o_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
        this.h = url.toString();
    }
}
