package appearance

import android.app.Application
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createComposeRule
import app.theme.resources.LocalTakoColorScheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import theme.ThemeMode

/** The stored theme mode picks the scheme the app is drawn in (J33 theme setting, J1 theme at start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IsDarkThemeTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    /** Whether each mode's scheme has a dark background, all drawn in one composition. */
    private fun drawsDark(vararg modes: ThemeMode): List<Boolean> {
        val dark = BooleanArray(modes.size)
        compose.setContent {
            modes.forEachIndexed { i, mode ->
                ProvideTakoTheme(isDarkTheme(mode)) { dark[i] = LocalTakoColorScheme.current.background.luminance() < 0.5f }
            }
        }
        compose.waitForIdle()
        return dark.toList()
    }

    @Test
    fun lightAndDarkDecideOutrightAndAutoFollowsTheLightSystem() {
        assertEquals(listOf(false, true, false), drawsDark(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.AUTO))
    }

    @Test
    @Config(qualifiers = "night")
    fun autoFollowsANightSystem() {
        assertEquals(listOf(true), drawsDark(ThemeMode.AUTO))
    }
}
