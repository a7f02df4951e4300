// Stand-in for mac.AesCmacParameters, Tink's AesCmacParameters under an invented name: built by the real builder.
package mac;

import java.security.GeneralSecurityException;

public final class AesCmacParameters {
    public final com.google.crypto.tink.mac.AesCmacParameters real;

    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, AesCmacVariant variant) throws GeneralSecurityException {
        this.real = com.google.crypto.tink.mac.AesCmacParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant(variant.real)
                .build();
    }
}
