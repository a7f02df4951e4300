/*
 * Delegates to V1ProblemDetail's companion serializer() and returns whatever that companion
 * provides.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1ProblemDetailSerializer {
    public final KSerializer serializer() {
        return V1ProblemDetail.Companion.serializer();
    }
}
