// Stand-in for n8.n_2, the shrunk name of okhttp3.HttpUrl.Builder (final): c(base, link) is parse, a() is build.
package n8;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse(base, input); throws IllegalArgumentException when the link does not parse */
    public n_2 c(o_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** build */
    public o_2 a() {
        return new o_2(builder.build());
    }
}
