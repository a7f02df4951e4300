// Stand-in for imageloader.ComponentRegistry, coil3.ComponentRegistry under an invented package: the five-list constructor (interceptors,
// mappers, keyers, lazy fetcher factories, lazy decoder factories) is private in coil, so the lists go into the real builder's lists.
package imageloader;

import java.util.List;

public final class ComponentRegistry {
    public final coil3.ComponentRegistry real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        builder.getInterceptors$coil_core_release().addAll(interceptors);
        builder.getMappers$coil_core_release().addAll(mappers);
        builder.getKeyers$coil_core_release().addAll(keyers);
        builder.getLazyFetcherFactories$coil_core_release().addAll(lazyFetcherFactories);
        builder.getLazyDecoderFactories$coil_core_release().addAll(lazyDecoderFactories);
        this.real = builder.build();
    }
}
