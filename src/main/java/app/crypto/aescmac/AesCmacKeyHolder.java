/*
 * Pairs an AesCmacKeyTypeHolder with serialized parameter bytes; getKey returns the holder and
 * getParameters returns the bytes, both exactly as the constructor received them.
 */
package app.crypto.aescmac;

import bytes.ImmutableBytes;

import keyparams.KeyParameters;

public final class AesCmacKeyHolder extends AesCmacKeyBase {
    public final AesCmacKeyTypeHolder keyTypeHolder;
    public final ImmutableBytes parameters;

    public AesCmacKeyHolder(AesCmacKeyTypeHolder keyTypeHolder, ImmutableBytes parameters) {
        this.keyTypeHolder = keyTypeHolder;
        this.parameters = parameters;
    }

    @Override
    public final ImmutableBytes getParameters() {
        return this.parameters;
    }

    @Override
    public final KeyParameters getKey() {
        return this.keyTypeHolder;
    }
}
