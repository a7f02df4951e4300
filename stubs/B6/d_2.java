// Stand-in for B6.d_2, the shrunk name of io.ktor.client.HttpClient (final): builds the real client from an engine and a B6.g_2 config; n is its coroutineContext, o and p its request and response pipelines.
package B6;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public final HttpClient client;
    /** coroutineContext */
    public final CoroutineContext n;
    /** requestPipeline */
    public final d7.d_2 o;
    /** responsePipeline */
    public final d7.d_2 p;

    public d_2(HttpClientEngine engine, g_2 config, boolean manageEngine) {
        this.client = new HttpClient(engine, config.toConfig(), manageEngine);
        this.n = client.getCoroutineContext();
        this.o = new d7.d_2(client.getRequestPipeline());
        this.p = new d7.d_2(client.getResponsePipeline());
    }
}
