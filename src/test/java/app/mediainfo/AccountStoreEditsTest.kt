/*
 * Checks a PrefsStore backed by a SharedPreferences file and one backed by none. Edits are staged
 * with putUpdate or written into the editor's result map, and commitEdits applies them. An editor
 * marked finished clears the store instead.
 */
package app.mediainfo

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stream-account store's edits (app.sync.Exchange in its editor role): removals, updates and clear-all reach the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountStoreEditsTest {

    @Test
    fun editsReachThePreferencesAndTheLastCallForAKeyWins() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zenlevia_source_secure", 0)
        prefs.edit().putString("a_1_name", "old").putString("a_1_host", "h").commit()
        val store = PrefsStore(prefs)
        val edit = store.edit()
        edit.putUpdate("a_1_host", "other")
        // Two updates to one key: the later null wins and removes a_1_host, as the asserts below
        // show.
        edit.putUpdate("a_1_host", null)
        edit.putUpdate("a_1_name", "new")
        assertTrue(edit.commitEdits(true))
        assertEquals("new", store.getString("a_1_name", null))
        assertFalse(store.contains("a_1_host"))
    }

    @Test
    fun withoutSecurePreferencesEditsStayInMemoryUntilCleared() {
        // With no preferences file, values live only in the store's memory.
        val store = PrefsStore(null)
        val edit = store.edit()
        edit.putUpdate("account_ids", "1")
        @Suppress("UNCHECKED_CAST")
        (edit.result as MutableMap<String, Any>)["a_1_trial"] = true
        edit.commitEdits(false)
        assertEquals("1", store.getString("account_ids", null))
        assertTrue(store.getBoolean("a_1_trial"))

        val clear = store.edit()
        // Marking the editor finished turns the commit into clear-all, which removes account_ids.
        clear.finished = true
        clear.commitEdits(false)
        assertFalse(store.contains("account_ids"))
    }
}
