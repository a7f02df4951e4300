// Stand-in for keys.Keyer, coil-network-okhttp's OkHttpNetworkFetcherFactory(callFactory) under an invented name: hands on to
// the NetworkFetcher.Factory that OkHttpNetworkFetcher.factory builds.
package keys;

import coil3.ImageLoader;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;

public final class Keyer implements S3.f_2 {
    private final Fetcher.Factory real;

    @SuppressWarnings("unchecked")
    public Keyer(Function0 callFactory) {
        this.real = coil3.network.okhttp.OkHttpNetworkFetcher.factory(callFactory);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return real.create(data, options, imageLoader);
    }
}
