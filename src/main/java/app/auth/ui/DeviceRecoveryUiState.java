/*
 * Wraps one non-null ReauthMessage phase as UI state; equality, hashing and text all come from
 * that phase alone.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRecoveryUiState {
    public final ReauthMessage phase;

    public DeviceRecoveryUiState(ReauthMessage phase) {
        // Throws on null up front, which lets hashCode call phase.hashCode without its own check.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRecoveryUiState)) {
            return false;
        }
        return this.phase == ((DeviceRecoveryUiState) obj).phase;
    }

    @Override
    public final int hashCode() {
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceRecoveryUiState(phase=" + this.phase + ")";
    }
}
