// Stand-in for app.epg.sync.ChannelUiState, a missing class of the guide screens: only the field ActionCallback2 reads. The part that writes the guide's state replaces it.
package app.epg.sync;

import java.util.List;

public final class ChannelUiState {
    public List channels;
}
