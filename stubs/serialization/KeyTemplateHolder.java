// Stand-in for serialization.KeyTemplateHolder, an invented name of the Tink KeyParser (com.google.crypto.tink.internal)
// that Tink's AES-CMAC serialization creates. The project's AesCmac* classes are not Tink types, so nothing can be
// registered with Tink; this records the type URL and the parsing function.
package serialization;

import bytes.ImmutableBytes;

public final class KeyTemplateHolder {
    public final ImmutableBytes typeUrl;
    public final Object parser;

    public KeyTemplateHolder(ImmutableBytes typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
