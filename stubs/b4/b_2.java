// Stand-in for b4.b_2, the shrunk name of coil3.request.CachePolicy: k = readEnabled, l = writeEnabled.
package b4;

import coil3.request.CachePolicy;

public enum b_2 {
    ENABLED(CachePolicy.ENABLED),
    READ_ONLY(CachePolicy.READ_ONLY),
    WRITE_ONLY(CachePolicy.WRITE_ONLY),
    DISABLED(CachePolicy.DISABLED);

    public final CachePolicy real;
    public final boolean k;
    public final boolean l;

    b_2(CachePolicy real) {
        this.real = real;
        this.k = real.getReadEnabled();
        this.l = real.getWriteEnabled();
    }

    static b_2 of(CachePolicy policy) {
        return valueOf(policy.name());
    }
}
