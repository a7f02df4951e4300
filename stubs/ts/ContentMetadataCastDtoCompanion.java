// Stand-in for ts.ContentMetadataCastDtoCompanion, an invented (misleading) name for media3's TsPayloadReader.TrackIdGenerator: hands on
// to the real generator; trackId is refreshed by generateNewId.
package ts;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class ContentMetadataCastDtoCompanion {
    public final TsPayloadReader.TrackIdGenerator real;
    public int trackId;

    public ContentMetadataCastDtoCompanion(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.real = new TsPayloadReader.TrackIdGenerator(programNumber, firstTrackId, trackIdIncrement);
    }

    public void generateNewId() {
        real.generateNewId();
        trackId = real.getTrackId();
    }

    /** Throws IllegalStateException before the first generateNewId. */
    public void checkInitialized() {
        real.getTrackId();
    }
}
