/*
 * Returns the shared $serializer.INSTANCE for V1DeviceAssignment from serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1DeviceAssignmentSerializerAccessor {
    public final KSerializer serializer() {
        return V1DeviceAssignment.$serializer.INSTANCE;
    }
}
