/*
 * Draws HomeNavBar directly with three screens and home selected, checks the tab labels and that
 * one selected indicator exists, and records the event a tap on Support sends.
 */
package app.ui.tasks

import testing.composeResourcesHost
import android.app.Application
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.keys.SettingsScreenKey
import app.screen.keys.HomeScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.SupportScreen
import tako.theme.ProvideTakoTheme

/** Home with bottom navigation: the bar draws one labelled tab per screen, marks the selected one, and a tap sends that tab's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNavBarTest {
    private val compose = createComposeRule()

    /**
     * The resources host starts before the compose rule and ends after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @Test
    fun drawsTheTabsAndSendsTheTappedScreen() {
        val sent = mutableListOf<HomeNavBarEvent>()
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                // The lambda collects every event the bar sends.
                HomeNavBar(listOf(HomeScreen, SupportScreen, SettingsScreenKey), HomeScreen, { sent += it })
            }
        }
        compose.onNodeWithText("My jobs", substring = true).assertExists()
        compose.onNodeWithText("Settings", substring = true).assertExists()
        // useUnmergedTree finds tagged nodes inside merged tab nodes; exactly one indicator means
        // only one tab is marked selected.
        compose.onAllNodesWithTag("NavBarIndicator", useUnmergedTree = true).assertCountEquals(1)

        compose.onNodeWithText("Support", substring = true).performClick()
        // runOnIdle reads the list after the click is handled: one event, carrying SupportScreen.
        compose.runOnIdle { assertEquals(listOf<HomeNavBarEvent>(HomeNavBarEvent.OnNavItemClick(SupportScreen)), sent) }
    }
}
