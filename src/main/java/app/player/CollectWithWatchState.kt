package app.player

import S.b0_2
import S.Y_2
import app.view.l0_2
import v.c1_2
import x0.B_2

/**
 * İşaretçi olaylarını işler.
 */
class CollectWithWatchState(
    private val uiState: Y_2<*>,
    private val loading: Y_2<*>,
    private val errorState: b0_2,
) {
    /**
     * SeekDragAction takes uiState, errorState and then loading, which differs from this
     * constructor's order.
     */
    suspend operator fun invoke(scope: B_2) {
        l0_2.c(
            scope,
            c1_2(
                false,
                SeekDragAction(
                    uiState,
                    errorState,
                    loading,
                ),
                null,
            ),
        )
    }
}
