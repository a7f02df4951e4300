package playback;

/** A player the view model drives. */
public interface PlayerControl {
}
