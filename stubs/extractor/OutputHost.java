// Stand-in for extractor.OutputHost, an invented name for media3's ExtractorOutput: track(id, type).
package extractor;

public interface OutputHost {
    TrackOutput track(int id, int type);
}
