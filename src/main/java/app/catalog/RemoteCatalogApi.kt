/*
 * Declares the suspend calls a catalogue source answers. They cover category lists, content cards
 * by category or by type, movie and series details, episodes and guide entries. Each call wraps
 * its answer in an AppResult.
 */
package app.catalog

import app.epg.EpgEntry
import app.result.AppResult
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.Series

/** A catalogue provider (the Xtream server, an M3U playlist): categories, content, titles and guide. */
interface RemoteCatalogApi {
    suspend fun getCategories(): AppResult<List<EpgChannelMetadata>>

    suspend fun getCategoryContent(categoryId: String, type: ContentType): AppResult<List<ContentCard>>

    suspend fun getMovie(id: String): AppResult<Movie>

    suspend fun getSeries(id: String): AppResult<Series>

    suspend fun getCategoriesOfType(type: ContentType, refresh: Boolean): AppResult<List<Category>>

    /**
     * Unlike getCategoryContent, this takes a whole content type with no category id. refresh is
     * handed to the implementation, as in getCategoriesOfType.
     */
    suspend fun getTypeContent(type: ContentType, refresh: Boolean): AppResult<List<ContentCard>>

    suspend fun loadEpg(): AppResult<List<EpgEntry>>

    suspend fun getEpisodes(id: String): AppResult<List<Episode>>
}
