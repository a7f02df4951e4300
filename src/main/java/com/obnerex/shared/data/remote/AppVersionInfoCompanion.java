/*
 * Supplies the AppVersionInfo serializer by delegating to AppVersionInfo.Companion.serializer().
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AppVersionInfoCompanion {
    public final KSerializer serializer() {
        return AppVersionInfo.Companion.serializer();
    }
}
