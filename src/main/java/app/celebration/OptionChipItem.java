package app.celebration;

import app.data.OptionItem;
import app.runtime.MutableState2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of SyncedXpDeleteAction's row of options (written for the knot): the option at the
 * index, selected when the state holds its value; a click stores its value in the state.
 */
public final class OptionChipItem implements Function4 {
    public final List items;
    public final MutableState2 selection;
    public final long color;

    public OptionChipItem(List items, MutableState2 selection, long color) {
        this.items = items;
        this.selection = selection;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        OptionItem option = (OptionItem) this.items.get(((Number) index).intValue());
        MutableState2 selection = this.selection;
        OptionChipsKt.OptionChip(option, option.value.equals(selection.getValue()), this.color, () -> {
            selection.setValue(option.value);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
