// Stand-in for serialization.KeyTypeEntry, an invented name of the Tink ParametersSerializer (com.google.crypto.tink.internal) that Tink's
// AES-CMAC serialization creates. The project's AesCmac* classes are not Tink types, so nothing can be registered
// with Tink; this records the class it serializes.
package serialization;

public final class KeyTypeEntry {
    public final Class keyType;

    public KeyTypeEntry(Class keyType) {
        this.keyType = keyType;
    }
}
