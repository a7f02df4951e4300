// Stand-in for T3.l_2, the shrunk name of coil3.intercept.RealInterceptorChain: wraps the real chain. d = the request, b = the
// interceptors, c = this chain's index; c() = proceed, b(request) = withRequest, a(request, interceptor) = checkRequest.
package T3

import coil3.intercept.Interceptor

class l_2(val real: Interceptor.Chain) {
    @JvmField
    val d: b4.g_2.Request = b4.g_2.Request(real.request)

    @JvmField
    val b: List<Interceptor> = RealChains.interceptors(real)

    @JvmField
    val c: Int = RealChains.index(real)

    suspend fun c(): b4.j = b4.j.of(real.proceed())

    fun b(request: b4.g_2.Request): l_2 = l_2(real.withRequest(request.real))

    /** checkRequest: coil's chain runs the same check again when the new request proceeds, so nothing is checked here. */
    @Suppress("UNUSED_PARAMETER")
    fun a(request: b4.g_2.Request, interceptor: Interceptor) {
    }
}
