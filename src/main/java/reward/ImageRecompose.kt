package reward

import androidx.compose.ui.Modifier
import app.ui.UiSupport

/** Restart block of UiSupport.bitmapResourceImage, with the same arguments. */
class ImageRecompose(
    private val id: Int,
    private val offset: Long,
    private val size: Long,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiSupport.bitmapResourceImage(id, offset, size, modifier, S.q_2.wrap(composer as androidx.compose.runtime.Composer),
            S.d_2.b0(changed or 1))
        return Unit
    }
}
