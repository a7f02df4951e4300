package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import playback.TrackOption;

/**
 * Click of one track row in the player's track lists (CategoryRowContent kinds 0 to 2): hands the
 * option's id to the list's onSelect. kind tells which list built it (0, 1 or 2); all pick alike.
 */
public final class OptionClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final TrackOption option;

    public OptionClickAction(Function1 onSelect, TrackOption option, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option.id);
        return Unit.INSTANCE;
    }
}
