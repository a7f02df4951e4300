// Stand-in for P6.d_2, the shrunk name of io.ktor.client.request.HttpRequestData (final): a view of the data; e is its executionContext.
package P6

import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.Job

class d_2(@JvmField val data: HttpRequestData) {
    /** executionContext */
    @JvmField
    val e: Job = data.executionContext
}
