/*
 * Empty AesCmacPrimitive that AesCmacPrimitiveFactory.createPrimitive returns.
 */
package app.crypto.aescmac;

public final class AesCmacPrimitiveImpl implements AesCmacPrimitive {
}
