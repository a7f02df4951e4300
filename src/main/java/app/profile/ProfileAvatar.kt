@file:JvmName("ProfileAvatarKt")

package app.profile

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A profile's avatar filling modifier: the picture stored at avatarPath when there is one that
 * decodes, else the built-in avatar icon avatarIndex (IconResources.iconAt).
 */
@Composable
fun ProfileAvatar(avatarIndex: Int, modifier: Modifier, avatarPath: String?, contentDescription: String?) {
    val picture = remember(avatarPath) {
        avatarPath?.let { path -> runCatching { BitmapFactory.decodeFile(path) }.getOrNull()?.asImageBitmap() }
    }
    if (picture != null) {
        Image(picture, contentDescription, modifier, contentScale = ContentScale.Crop)
    } else {
        Image(painterResource(IconResources.iconAt(avatarIndex)), contentDescription, modifier, contentScale = ContentScale.Crop)
    }
}
