package panel

import androidx.compose.runtime.Composable

/**
 * What the side panel of SearchContent kind 0 shows (written for the knot; nothing in the code builds one): the
 * panel draws its title and close button and hands its body to the state, with whether the panel is laid out wide.
 * [AlternatePanelState] is the panel's other kind, which SearchContent titles with alternatePanelTitle.
 */
abstract class PanelState {
    @Composable
    abstract fun Body(wide: Boolean)
}

/** The panel's other kind (see [PanelState]). */
abstract class AlternatePanelState : PanelState()
