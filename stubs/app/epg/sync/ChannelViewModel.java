// Stand-in for app.epg.sync.ChannelViewModel, a missing class of the guide screens: only the method ActionCallback2 calls. The part that writes the guide's view model replaces it.
package app.epg.sync;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

public final class ChannelViewModel {
    public Object createProgramCard(ContentCard channel, EpgProgram program, long nowMs) {
        throw new UnsupportedOperationException("app.epg.sync.ChannelViewModel is not written yet");
    }
}
