// Stand-in for serialization.KeyManagerEntry, an invented name of the Tink KeySerializer (com.google.crypto.tink.internal) that Tink's
// AES-CMAC serialization creates. The project's AesCmac* classes are not Tink types, so nothing can be registered
// with Tink; this records the key class it serializes.
package serialization;

public final class KeyManagerEntry {
    public final Class keyClass;

    public KeyManagerEntry(Class keyClass) {
        this.keyClass = keyClass;
    }
}
