/*
 * Checks that TakoTextInput.BasicTextInput passes enabled = false on to its field. The field is
 * drawn inside the app theme, and the resources host wraps the compose rule.
 */
package app.compose.textfield

import android.app.Application
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost

/** The plain text input takes the caller's enabled flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakoTextInputTest {
    private val compose = createComposeRule()

    /**
     * The resources host is the outer rule, so it is in place before the compose rule starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @Test
    fun aDisabledInputIsNotEnabled() {
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                TakoTextInput.BasicTextInput(value = "http://local", onValueChange = {}, enabled = false, decoration = {})
            }
        }
        // The field is found by the value it shows.
        compose.onNodeWithText("http://local").assertIsNotEnabled()
    }
}
