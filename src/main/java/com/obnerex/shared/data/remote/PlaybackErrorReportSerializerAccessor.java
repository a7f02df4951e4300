/*
 * Obtains the PlaybackErrorReport serializer by delegating to its Companion's serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class PlaybackErrorReportSerializerAccessor {
    public final KSerializer serializer() {
        return PlaybackErrorReport.Companion.serializer();
    }
}
