// Stand-in for u.g_2, the shrunk name of androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (internal
// to foundation): hands on to the real one.
package u

import androidx.compose.ui.window.PopupPositionProvider

class g_2 private constructor(private val real: PopupPositionProvider) : PopupPositionProvider by real {
    /** ContextMenuPopupPositionProvider(localPosition), the IntOffset packed. */
    constructor(localPosition: Long) : this(
        Class.forName("androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider")
            .getConstructor(Long::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
            .newInstance(localPosition, null) as PopupPositionProvider
    )
}
