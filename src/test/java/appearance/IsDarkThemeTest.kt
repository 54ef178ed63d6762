package appearance

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import theme.ThemeMode

/** The stored theme mode decides whether the app is drawn dark (J33 theme setting, J1 theme at start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IsDarkThemeTest {
    @get:Rule(order = 0) val host = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    /** What isDarkTheme answers for each mode, all asked in one composition. */
    private fun drawsDark(vararg modes: ThemeMode): List<Boolean> {
        val dark = arrayOfNulls<Boolean>(modes.size)
        compose.setContent { modes.forEachIndexed { i, mode -> dark[i] = isDarkTheme(mode) } }
        compose.waitForIdle()
        return dark.toList().map { it!! }
    }

    @Test
    fun lightAndDarkDecideOutrightAndAutoFollowsTheDaySystem() {
        assertEquals(listOf(false, true, false), drawsDark(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.AUTO))
    }

    @Test
    @Config(qualifiers = "night")
    fun autoFollowsANightSystemAndTheFixedModesIgnoreIt() {
        assertEquals(listOf(true, false, true), drawsDark(ThemeMode.AUTO, ThemeMode.LIGHT, ThemeMode.DARK))
    }
}
