package playback;

/** What the app gives the player for its playback errors (bound in Koin; see PlayerDefaults). */
public interface PlayerSource {
}
