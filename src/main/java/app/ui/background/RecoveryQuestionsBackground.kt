@file:JvmName("RecoveryQuestionsBackgroundKt")

package app.ui.background

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * The screens' backdrop: the drawable backgroundRes fills the screen, cropped, and the content is
 * drawn over it. The content's receiver is the y.r_2 view of the box scope, which the screens'
 * content lambdas cast to. A null modifier means none.
 */
@Composable
fun RecoveryQuestionsBackground(backgroundRes: Int, modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Image(
            painter = painterResource(backgroundRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        y.r_2.wrap(this).content()
    }
}
