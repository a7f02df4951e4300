/*
 * Placement callback that puts its Placeable at offset (0, 0) with z-index 0 when it is invoked
 * with a PlacementScope.
 */
package app.image;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1 {
    // 0 places relative to the layout direction, anything else places absolutely
    public final int kind;
    public final Placeable placeable;

    public LayoutCallback(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlacementScope layout = (PlacementScope) obj;
        // placeRelative mirrors the x position in right-to-left layouts, while place never does.
        switch (i) {
            case 0:
                layout.placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                layout.place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
