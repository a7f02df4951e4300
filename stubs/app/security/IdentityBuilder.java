// Stand-in for app.security.IdentityBuilder, an invented name for androidx.security.crypto.MasterKey.Builder:
// applyDefaults = setKeyScheme(AES256_GCM), build = build (its checked exceptions pass unchecked, as from Kotlin).
package app.security;

import android.content.Context;
import androidx.security.crypto.MasterKey;

public final class IdentityBuilder {
    private final MasterKey.Builder builder;

    public IdentityBuilder(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    public IdentityBuilder applyDefaults() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey build() {
        try {
            return builder.build();
        } catch (Exception e) {
            throw IdentityBuilder.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
