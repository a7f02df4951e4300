// Stand-in for mac.AesCmacVariant, Tink's AesCmacParameters.Variant under an invented name: wraps the real variant.
package mac;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class AesCmacVariant {
    public final AesCmacParameters.Variant real;

    public AesCmacVariant(AesCmacParameters.Variant real) {
        this.real = real;
    }
}
