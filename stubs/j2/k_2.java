// Stand-in for j2.k_2, the shrunk name of androidx.media3.common.TrackSelectionParameters (DefaultTrackSelector.Parameters): wraps the real value.
package j2;

import androidx.media3.common.TrackSelectionParameters;

public final class k_2 {
    public final TrackSelectionParameters real;

    public k_2(TrackSelectionParameters real) {
        this.real = real;
    }
}
