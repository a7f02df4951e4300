// Stand-in for n8.y_2, the shrunk name of okhttp3.Response.Builder: holds the real builder; m is the exchange the code attaches.
package n8;

import okhttp3.Response;

public final class y_2 {
    public final Response.Builder builder;
    /** exchange */
    public Object m;

    public y_2(Response.Builder builder) {
        this.builder = builder;
    }
}
