// Stand-in for player.ListenerAdapter, an invented name for the forwarding listener a wrapping player registers for a caller's listener
// (media3 ForwardingPlayer.ForwardingListener): equal when player and listener are.
package player;

public final class ListenerAdapter implements PlayerListener {
    public final Player player;
    public final PlayerListener listener;

    public ListenerAdapter(Player player, PlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerAdapter)) {
            return false;
        }
        ListenerAdapter other = (ListenerAdapter) o;
        return player.equals(other.player) && listener.equals(other.listener);
    }

    @Override
    public int hashCode() {
        return 31 * player.hashCode() + listener.hashCode();
    }
}
