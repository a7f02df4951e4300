// Stand-in for A.H_2, the shrunk name of okhttp3.internal.http.RealInterceptorChain (final): a view of the chain; i is the request, f(request) is proceed.
package A;

import java.io.IOException;

import okhttp3.Interceptor;

public final class H_2 {
    public final Interceptor.Chain chain;
    /** request */
    public final Object i;

    public H_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new n8.u_2(chain.request());
    }

    /** proceed */
    public n8.z_2 f(n8.u_2 request) throws IOException {
        return new n8.z_2(chain.proceed(request.request));
    }
}
