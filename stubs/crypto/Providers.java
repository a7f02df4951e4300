// Stand-in for crypto.Providers, an invented name for Tink's EngineFactory: CIPHER.policy.getInstance(transformation) hands on to
// EngineFactory.CIPHER.
package crypto;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

public final class Providers {
    public static final Providers CIPHER = new Providers();

    public final Policy policy = new Policy();

    private Providers() {
    }

    public static final class Policy {
        public Object getInstance(String transformation) throws GeneralSecurityException {
            return EngineFactory.CIPHER.getInstance(transformation);
        }
    }
}
