/*
 * Pairs an AesCmacKeyType with serialized parameter bytes; getKey returns the type and
 * getParameters returns the bytes, both exactly as the constructor received them.
 */
package app.crypto.aescmac;

import bytes.ImmutableBytes;

import keyparams.KeyParameters;

public final class AesCmacKeyWrapper extends AesCmacKeyBase {
    public final AesCmacKeyType keyType;
    public final ImmutableBytes parameters;

    public AesCmacKeyWrapper(AesCmacKeyType keyType, ImmutableBytes parameters) {
        this.keyType = keyType;
        this.parameters = parameters;
    }

    @Override
    public final ImmutableBytes getParameters() {
        return this.parameters;
    }

    @Override
    public final KeyParameters getKey() {
        return this.keyType;
    }
}
