/*
 * Builds a signed-in graph that refreshes the user, creates the account presenter from the graph
 * with a StackNavigator and a CircuitContext with no parent, and composes AccountScreenUi from the
 * presenter's output inside the theme. Each presented state is captured, so the test waits until
 * the user's name has loaded and checks that a token is stored. It then clicks the sign-out button
 * and checks that the token is gone.
 */
package TalvoTor

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.screen.keys.AccountScreenKey
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import com.slack.circuit.runtime.CircuitContext
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.signedInGraph

/** The account tab, drawn by its Ui from the graph's presenter, shows the signed-in user; its sign-out button clears the stored session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountPresenterTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun signOutClearsTheStoredSession() {
        val graph = signedInGraph(server, refreshUser = true)
        // The cast throws if the factory returns a different presenter type.
        val presenter = graph.accountPresenterFactory.create(AccountScreenKey, StackNavigator(), CircuitContext(null)) as AccountPresenter
        var state: AccountState? = null
        // present() runs inside composition, so each recomposition yields a new state, which is
        // both drawn and kept.
        compose.setContent { ProvideTakoTheme(darkTheme = false) { AccountScreenUi().Content(presenter.present().also { state = it }, Modifier) } }
        // A non-null name means the user has loaded, so the token is checked on a fully set-up
        // session.
        compose.waitUntil(60_000) { state?.name != null }
        assertNotNull(graph.sessionRepository.getStoredToken())

        // Substring matching finds the button even with other text in its label, and
        // hasClickAction skips plain text with the same words.
        compose.onNode(hasText("Sign out", substring = true) and hasClickAction()).performClick()
        compose.waitForIdle()
        assertNull(graph.sessionRepository.getStoredToken())
    }
}
