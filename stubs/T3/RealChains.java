// Reads coil3.intercept.RealInterceptorChain's interceptor list and index for T3.l_2 (the class is internal to coil's Kotlin API).
package T3;

import coil3.intercept.Interceptor;
import coil3.intercept.RealInterceptorChain;
import java.util.Collections;
import java.util.List;

final class RealChains {
    private RealChains() {
    }

    static List<Interceptor> interceptors(Interceptor.Chain chain) {
        return chain instanceof RealInterceptorChain ? ((RealInterceptorChain) chain).getInterceptors() : Collections.emptyList();
    }

    static int index(Interceptor.Chain chain) {
        return chain instanceof RealInterceptorChain ? ((RealInterceptorChain) chain).getIndex() : 0;
    }
}
