/*
 * Returns the ReceiptState serializer by reading its cached kotlin.Lazy value, which is built on
 * first access.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ReceiptState.cachedSerializer).getValue();
    }
}
