package app.player

import S.b0_2
import androidx.compose.runtime.MutableState
import app.view.l0_2
import v.c1_2
import x0.B_2

/**
 * İşaretçi olaylarını işler.
 */
class CollectWithWatchState(
    private val uiState: MutableState<ProfileState>,
    private val loading: MutableState<Boolean>,
    private val errorState: b0_2,
) {
    /**
     * PointerEventHandler takes uiState, errorState and then loading, which differs from this
     * constructor's order.
     */
    suspend operator fun invoke(scope: B_2) {
        l0_2.c(
            scope,
            c1_2(
                false,
                PointerEventHandler(
                    uiState,
                    errorState,
                    loading,
                ),
                null,
            ),
        )
    }
}
