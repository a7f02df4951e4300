/*
 * Keeps the latest PlaybackArgs in a volatile field for direct reads and also passes each value to
 * argsFlow.i; the flow starts out holding null. setArgs writes the field before the flow.
 */
package app.player;

public final class PlaybackArgsHolder {
    public volatile PlaybackArgs currentArgs;
    public final P7.V_2 argsFlow = P7.K.b(null);

    public final PlaybackArgs getArgs() {
        return this.currentArgs;
    }

    public final void setArgs(PlaybackArgs playbackArgs) {
        this.currentArgs = playbackArgs;
        this.argsFlow.i(playbackArgs);
    }
}
