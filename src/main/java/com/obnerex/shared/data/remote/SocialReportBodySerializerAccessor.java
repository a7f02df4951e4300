/*
 * Obtains the SocialReportBody serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SocialReportBodySerializerAccessor {
    public final KSerializer serializer() {
        return SocialReportBody.Companion.serializer();
    }
}
