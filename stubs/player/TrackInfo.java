// Stand-in for player.TrackInfo, an invented name for a type that player.Player's members exchange; no members are used.
package player;

public interface TrackInfo {
}
