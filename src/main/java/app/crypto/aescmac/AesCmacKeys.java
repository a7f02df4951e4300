/*
 * Static registry entries for the AES-CMAC key type, built once when the class loads, plus a
 * mapping from the protobuf OutputPrefixType to OutputPrefix.
 */
package app.crypto.aescmac;

import dispatch.LambdaDispatcher;

import java.security.GeneralSecurityException;

import bytes.ImmutableBytes;

import serialization.BytesUtil;

import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class AesCmacKeys {
    public static final serialization.KeyTypeEntry aesCmacKeyType;
    public static final serialization.KeyFormat aesCmacKeyFormat;
    public static final serialization.KeyManagerEntry aesCmacKeyManager;
    public static final serialization.KeyTemplateHolder aesCmacKeyTemplateHolder;

    static {
        // The key format and the template holder share this one type URL, so both always name the
        // same key type.
        ImmutableBytes typeUrl = BytesUtil.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyType = new serialization.KeyTypeEntry(AesCmacKeyType.class);
        aesCmacKeyFormat = new serialization.KeyFormat(typeUrl);
        aesCmacKeyManager = new serialization.KeyManagerEntry(AesCmacKeyWrapper.class);
        LambdaDispatcher parser = new LambdaDispatcher(22);
        aesCmacKeyTemplateHolder = new serialization.KeyTemplateHolder(typeUrl, parser);
    }

    /**
     * Maps by enum ordinal: 1 gives TINK, 2 gives LEGACY, 3 gives NO_PREFIX and 4 gives CRUNCHY.
     * Any other ordinal, including 0, throws GeneralSecurityException, and the message carries the
     * enum's proto number rather than its ordinal.
     */
    public static OutputPrefix toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return OutputPrefix.CRUNCHY;
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                }
                return OutputPrefix.NO_PREFIX;
            }
            return OutputPrefix.LEGACY;
        }
        return OutputPrefix.TINK;
    }
}
