/*
 * Draws the settings Ui from its factory in a light theme, fed by a presenter taken from a
 * signed-in graph backed by a local field API server. Each composition passes the presented state
 * to the Ui and also keeps it in a local, so the test can wait on state rather than on drawn
 * pixels. After the Dark Mode card is clicked, the test checks the theme through the graph's
 * preferences and that the capture mode still reads as the embedded camera.
 */
package settings

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.data.CaptureMode
import app.navigation.keys.SettingsScreenKey
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import fieldapi.FieldApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import theme.ThemeMode
import testing.signedInGraph

/** The settings tab drawn by its Ui factory from the graph's presenter; picking a theme card stores the theme, the capture mode stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun pickingTheDarkModeCardStoresTheTheme() {
        val graph = signedInGraph(server, refreshUser = true)
        val presenter = graph.settingsPresenterFactory.create(SettingsScreenKey, StackNavigator(), CircuitContext(null)) as SettingsPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = SettingsScreenUiFactory().create(SettingsScreenKey, CircuitContext(null)) as Ui<SettingsState>
        var state: SettingsState? = null
        // state is overwritten on every recomposition, so after the click it holds the latest
        // presented state.
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ui.Content(presenter.present().also { state = it }, Modifier) } }
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Dark Mode")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(hasText("Dark Mode") and hasClickAction()).performScrollTo().performClick()
        // The wait on the presented state comes first, so the preference read that follows happens
        // after the change has reached the presenter.
        compose.waitUntil(60_000) { state?.themeMode == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, runBlocking { graph.applicationPreferences().observeThemeMode().first() })
        assertEquals(CaptureMode.EMBEDDED_CAMERA, state!!.imageCaptureImageFlow)
    }
}
