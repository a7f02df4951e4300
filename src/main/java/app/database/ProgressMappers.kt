@file:JvmName("ProgressMappers")

package app.database

import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

// The local rows of watch progress and favourites store the content type by its enum name, under the
// source and profile keys of the scope they belong to.

fun parseContentType(name: String): ContentType = ContentType.valueOf(name)

@JvmName("parseContentTypeOf")
fun String.parseContentType(): ContentType = parseContentType(this)

fun WatchProgress.toWatchProgressEntity(sourceKey: String, profileKey: String): WatchProgressEntity =
    WatchProgressEntity(sourceKey, profileKey, contentId, contentType.name, seriesId, positionMs, durationMs, completed, updatedAtMs)

fun Favorite.toFavoriteEntity(sourceKey: String, profileKey: String): FavoriteEntity =
    FavoriteEntity(sourceKey, profileKey, contentId, contentType.name, addedAtMs)
