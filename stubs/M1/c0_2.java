// Stand-in for M1.c0_2, the shrunk name of androidx.media3.common.TrackSelectionOverride: builds the real override.
package M1;

import androidx.media3.common.TrackSelectionOverride;
import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public final TrackSelectionOverride real;

    public c0_2(b0_2 trackGroup, List<?> trackIndices) {
        List<Integer> indices = new ArrayList<>();
        for (Object index : trackIndices) {
            indices.add((Integer) index);
        }
        this.real = new TrackSelectionOverride(trackGroup.real, indices);
    }
}
