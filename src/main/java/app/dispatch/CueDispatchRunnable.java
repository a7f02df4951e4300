package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import java.util.List;

/**
 * Posted by SubtitleCueListener to show a group of cues on the separate subtitle view once the
 * subtitle delay has passed (kind 4, the only kind posted). No view yet: the cues are dropped.
 */
public final class CueDispatchRunnable implements Runnable {
    public final Object cues;
    public final int kind;
    public final Object target;

    public CueDispatchRunnable(Object cues, int kind, Object target) {
        this.cues = cues;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        SubtitleView view = (SubtitleView) ((MutableState) this.target).getValue();
        if (view != null) {
            view.setCues((List<Cue>) this.cues);
        }
    }
}
