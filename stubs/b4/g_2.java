// Stand-in for b4.g_2, the shrunk name of coil3.request.ImageRequest.Builder: a(request) = newBuilder, i/j = memory/disk cache policy,
// a() = build. Request is the ImageRequest view the code reads (b = data, i/j/k = memory/disk/network cache policy).
package b4;

import coil3.request.ImageRequest;

public final class g_2 {
    private final ImageRequest.Builder builder;
    public b_2 i;
    public b_2 j;

    private g_2(ImageRequest request) {
        this.builder = request.newBuilder();
        this.i = b_2.of(request.getMemoryCachePolicy());
        this.j = b_2.of(request.getDiskCachePolicy());
    }

    public static g_2 a(Request request) {
        return new g_2(request.real);
    }

    public Request a() {
        return new Request(builder.memoryCachePolicy(i.real).diskCachePolicy(j.real).build());
    }

    public static final class Request {
        public final ImageRequest real;
        public final Object b;
        public final b_2 i;
        public final b_2 j;
        public final b_2 k;

        public Request(ImageRequest real) {
            this.real = real;
            this.b = real.getData();
            this.i = b_2.of(real.getMemoryCachePolicy());
            this.j = b_2.of(real.getDiskCachePolicy());
            this.k = b_2.of(real.getNetworkCachePolicy());
        }
    }
}
