// Stand-in for I6.b_2, the shrunk name of io.ktor.client.plugins.api.ClientPluginBuilder: a holds the client's receive
// pipeline (r), b the plugin's configuration (HttpCallValidator's and
// HttpPlainText's seen through H6.t_2 and H6.E_2), a(hook, handler) is on(hook, handler).
package I6;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class b_2 {
    /** client */
    public final Client a;
    /** pluginConfig */
    public final Object b;
    private final ClientPluginBuilder builder;

    public b_2(ClientPluginBuilder builder) {
        this.builder = builder;
        this.a = new Client(builder.getClient());
        Object config = builder.getPluginConfig();
        if (config instanceof HttpCallValidatorConfig) {
            config = new H6.t_2((HttpCallValidatorConfig) config);
        } else if (config instanceof HttpPlainTextConfig) {
            config = new H6.E_2((HttpPlainTextConfig) config);
        }
        this.b = config;
    }

    /** on(hook, handler) */
    @SuppressWarnings("unchecked")
    public void a(ClientHook hook, Object handler) {
        builder.on(hook, handler);
    }

    public static final class Client {
        /** receivePipeline */
        public final d7.d_2 r;

        Client(HttpClient client) {
            this.r = new d7.d_2(client.getReceivePipeline());
        }
    }
}
