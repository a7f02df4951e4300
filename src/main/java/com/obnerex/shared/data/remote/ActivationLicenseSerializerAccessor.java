/*
 * Returns the shared $serializer.INSTANCE for ActivationLicense from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationLicenseSerializerAccessor {
    public final KSerializer serializer() {
        return ActivationLicense.$serializer.INSTANCE;
    }
}
