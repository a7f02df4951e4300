package app.player;

/**
 * One video, audio or text track the player offers for selection; index is its place in the list of
 * its kind, which the track pickers key their rows by ("v_0", "a_0", "s_0").
 */
public final class Track {
    public final int index;

    public Track(int index) {
        this.index = index;
    }
}
