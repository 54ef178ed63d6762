/*
 * Draws the home bar with three tabs and home selected, then reads each tab label's text colour
 * from its text layout. It compares those colours with the ones the theme gives the selected and
 * unselected tokens. The token colours are captured inside the same theme during composition, so
 * the comparison follows the theme rather than fixed values.
 */
package navbar

import testing.composeResourcesHost
import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import app.navigation.keys.SettingsScreenKey
import app.screen.keys.HomeScreen
import app.ui.tasks.HomeNavBar
import app.ui.theme2.BannerColorToken
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.SupportScreen
import tako.theme.ProvideTakoTheme
import tako.theme.fromToken

/** The home bar's items (NavBarItem2) draw the selected tab's label in the selected content colour, the others in the unselected one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavBarItemColourTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    /**
     * The colour comes from the style of the label's text layout, fetched through the
     * GetTextLayoutResult semantics action; single() requires exactly one layout for the node.
     */
    private fun labelColour(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(text, substring = true, useUnmergedTree = true)
            .fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun selectedTabLabelTakesTheSelectedColour() {
        var selected = Color.Unspecified
        var unselected = Color.Unspecified
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                selected = fromToken(BannerColorToken.NavBarContentSelected)
                unselected = fromToken(BannerColorToken.NavBarContentUnselected)
                HomeNavBar(listOf(HomeScreen, SupportScreen, SettingsScreenKey), HomeScreen, {})
            }
        }
        // Composition must finish so that the captured token colours are set before they are
        // compared.
        compose.waitForIdle()
        assertEquals(selected, labelColour("My jobs"))
        assertEquals(unselected, labelColour("Settings"))
    }
}
