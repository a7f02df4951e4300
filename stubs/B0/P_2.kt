// Stand-in for B0.P_2, the shrunk name of androidx.compose.ui.layout.Placeable.PlacementScope: holds the real scope;
// d, f and g are its place, placeRelative and placeRelativeWithLayer with the defaults.
package B0

import androidx.compose.ui.layout.Placeable

class P_2(private val scope: Placeable.PlacementScope) {
    companion object {
        /** place(placeable, x, y) */
        @JvmStatic
        fun d(scope: P_2, placeable: Q_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun f(scope: P_2, placeable: Q_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }

        /** placeRelativeWithLayer(placeable, x, y) */
        @JvmStatic
        fun g(scope: P_2, placeable: Q_2, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.placeRelativeWithLayer(x, y) }
    }
}
