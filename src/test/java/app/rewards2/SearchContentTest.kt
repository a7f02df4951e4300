package app.rewards2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import app.player.SearchDispatchTest
import app.profile.ScreenBody
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browse screen (DialogContent kind 2's ScreenBody) draws the search screen: a typed query shows the matching cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchContentTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun typingAQueryShowsTheMatchingCards() {
        val viewModel = SearchDispatchTest.viewModel(listOf(SearchDispatchTest.card("1", "The Matrix"), SearchDispatchTest.card("2", "Alien")))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val scope = rememberCoroutineScope()
            val drawerState = remember { P.V_2(DrawerState(DrawerValue.Closed)) }
            val uiState = A3.t_2.l(viewModel.uiState, S.q_2.wrap(currentComposer))
            Box { ScreenBody(scope, drawerState, viewModel, uiState, {}) }
        }
        compose.onNode(hasSetTextAction()).performTextInput("matr")
        compose.onAllNodesWithText("The Matrix").onFirst().assertIsDisplayed()
        compose.onAllNodesWithText("Alien").assertCountEquals(0)
    }
}
