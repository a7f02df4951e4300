// Stand-in for n8.p_2, the shrunk name of okhttp3.Interceptor: a(chain) is intercept, seen through the shrunk chain and response.
package n8;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface p_2 extends Interceptor {
    z_2 a(A.H_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        z_2 response = a(new A.H_2(chain));
        return response == null ? null : response.response;
    }
}
