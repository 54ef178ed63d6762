/*
 * Composes the theme provider once in light mode and once in dark mode and captures the colour
 * scheme each provides. It then checks that the two schemes have different backgrounds, and that
 * in each scheme primary text equals onBackground and differs from the background.
 */
package tako.theme

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import app.theme.resources.TakoThemeLocals
import appearance.isDarkTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composeResourcesHost
import theme.ThemeMode

/** Settings theme: the chosen theme mode picks one whole scheme, and body text takes that scheme's on-background colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakoThemeTest {
    /**
     * Not annotated as a rule: it sits inside rules, so the resources host wraps it.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @Test
    fun themeModePicksTheSchemeAndTextFollowsItsBackground() {
        val schemes = mutableMapOf<ThemeMode, TakoColorScheme>()
        compose.setContent {
            for (mode in listOf(ThemeMode.LIGHT, ThemeMode.DARK)) {
                // Each scheme is captured during composition under its own provider, and both are
                // stored by the time waitForIdle returns.
                ProvideTakoTheme(isDarkTheme(mode)) { schemes[mode] = TakoThemeLocals.ColorSchemeLocal.current }
            }
        }
        compose.waitForIdle()
        val light = schemes.getValue(ThemeMode.LIGHT)
        val dark = schemes.getValue(ThemeMode.DARK)
        // If the backgrounds were equal, the mode would not be choosing between distinct schemes.
        assertNotEquals(light.background, dark.background)
        for (scheme in listOf(light, dark)) {
            assertEquals(scheme.onBackground, scheme.text.primary)
            assertNotEquals(scheme.background, scheme.onBackground)
        }
    }
}
