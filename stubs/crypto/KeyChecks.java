// Stand-in for crypto.KeyChecks, an invented name for Tink's Validators: validateKeySize = validateAesKeySize.
package crypto;

import com.google.crypto.tink.subtle.Validators;
import java.security.InvalidAlgorithmParameterException;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
