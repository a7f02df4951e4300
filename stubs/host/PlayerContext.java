// Stand-in for host.PlayerContext, an invented name for the context holder of media3's AudioBecomingNoisyManager: the context
// the noisy receiver is registered with.
package host;

import android.content.Context;

public final class PlayerContext {
    public final Context context;

    public PlayerContext(Context context) {
        this.context = context;
    }
}
