// Stand-in for j2.j, the shrunk name of androidx.media3.common.TrackSelectionParameters.Builder: hands on to the real builder.
package j2;

import androidx.media3.common.TrackSelectionParameters;

public final class j {
    private final TrackSelectionParameters.Builder real;

    public j(k_2 parameters) {
        this.real = parameters.real.buildUpon();
    }

    /** setTrackTypeDisabled */
    public j i(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** clearOverridesOfType */
    public j b(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    /** setOverrideForType: the selection replaces any override of the same track type. */
    public j e(M1.c0_2 override) {
        real.setOverrideForType(override.real);
        return this;
    }

    /** build */
    public k_2 a() {
        return new k_2(real.build());
    }
}
