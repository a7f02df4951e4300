// Stand-in for player.PlaybackListener, an invented name for a type that player.Player's members exchange; no members are used.
package player;

public interface PlaybackListener {
}
