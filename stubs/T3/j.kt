// Stand-in for T3.j, the shrunk name of coil3.intercept.Interceptor: intercept hands on to the shrunk a.
package T3

import coil3.intercept.Interceptor
import coil3.request.ImageResult

interface j : Interceptor {
    suspend fun a(chain: l_2): b4.j

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult = a(l_2(chain)).real
}
