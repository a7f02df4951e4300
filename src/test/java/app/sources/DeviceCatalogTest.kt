/*
 * Checks the catalogue that Koin binds for two account kinds by saving each one as the selected
 * account and reading the catalogue's cards. A test document provider registered under the
 * authority "test.docs" backs the folder case, while the stream case needs no provider. The same
 * catalogue instance serves both reads, so the second read has to follow the account change.
 */
package app.sources

import android.provider.DocumentsContract
import app.catalog.RemoteCatalogApi
import app.result.AppResult
import app.store.AccountProvider
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.runBlocking
import media.local.LocalVideosLoadTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Local folder (C6) and single stream (C4) in the catalogue the app binds (Koin's RemoteCatalogApi): a device folder's
 * picked tree lists its videos as films, a single stream is one live channel.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceCatalogTest {
    /**
     * Koin's context is global, so it is stopped after each test to let the next one start it
     * again.
     */
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Suppress("UNCHECKED_CAST")
    private fun RemoteCatalogApi.cards(type: ContentType) = runBlocking { (getTypeContent(type, true) as AppResult.Success<List<ContentCard>>).data }

    @Test fun aFolderListsItsVideosAndAStreamIsOneChannel() {
        // Registers the document provider under the authority used by the tree URI below.
        Robolectric.setupContentProvider(LocalVideosLoadTest.Tree::class.java, "test.docs")
        val catalog = GlobalContext.get().get<RemoteCatalogApi>()
        val selected = GlobalContext.get().get<AccountProvider>().store
        // The account's URL is the tree URI of the provider's root document.
        selected.save(StreamAccount("a1", AccountKind.LOCAL, "Videos", DocumentsContract.buildTreeDocumentUri("test.docs", "root").toString()))
        // The folder's two video files come back as movie cards, in this order.
        assertEquals(listOf("a.mp4", "b.mkv"), catalog.cards(ContentType.MOVIE).map { it.title })

        selected.save(StreamAccount("s1", AccountKind.SINGLE, "News", "http://tv.example/news.ts"))
        // The single stream's URL becomes the stream URL of the one live card.
        assertEquals(listOf("http://tv.example/news.ts"), catalog.cards(ContentType.LIVE).map { it.streamUrl })
    }
}
