/*
 * Stores every argument of one ComposeUtils.mediaInfoSection call so the section can be composed
 * again later from a composer alone. The constructor only copies its twenty-two arguments into
 * final fields. invoke casts its first argument to ComposerImpl and refreshes both saved flag
 * words through ChangedFlags.updateChangedFlags. It then passes the twenty stored values to
 * mediaInfoSection in constructor order, followed by the composer and the two refreshed flag
 * words.
 */
package app.player;

import app.mediainfo.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import playback.PlaybackUiState;
import runtime.ChangedFlags;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ChipRowContent implements Function2 {
    public final PlaybackUiState uiState;
    public final Long position;
    public final boolean firstFlag;
    public final float fraction;
    public final Integer count;
    public final String label;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final String text;
    public final Modifier modifier;
    /**
     * These are the flag words saved from the original call; only invoke reads them.
     */
    public final int changed;
    public final int changed1;

    /**
     * The nullable position and count are stored as given, so a null Long or Integer reaches
     * mediaInfoSection unchanged.
     */
    public ChipRowContent(PlaybackUiState uiState, Long position, boolean firstFlag, float fraction, Integer count, String label, boolean secondFlag, boolean thirdFlag, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, String text, Modifier modifier, int changed, int changed1) {
        this.uiState = uiState;
        this.position = position;
        this.firstFlag = firstFlag;
        this.fraction = fraction;
        this.count = count;
        this.label = label;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Only the first word gets bit 0 set before the update; the second is refreshed as saved.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ChangedFlags.updateChangedFlags(this.changed1);
        String text = this.text;
        Modifier modifier = this.modifier;
        // The argument order must match mediaInfoSection's parameter list exactly. Swapping two
        // Function0 actions would still compile but would connect the wrong callbacks.
        ComposeUtils.mediaInfoSection(this.uiState, this.position, this.firstFlag, this.fraction, this.count, this.label, this.secondFlag, this.thirdFlag, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, text, modifier, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
