// Stand-in for serialization.KeyFormat, an invented name of the Tink ParametersParser (com.google.crypto.tink.internal) that Tink's
// AES-CMAC serialization creates. The project's AesCmac* classes are not Tink types, so nothing can be registered
// with Tink; this records the type URL it parses.
package serialization;

public final class KeyFormat {
    public final bytes.ImmutableBytes typeUrl;

    public KeyFormat(bytes.ImmutableBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
