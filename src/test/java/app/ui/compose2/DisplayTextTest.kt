/*
 * Renders DisplayText with the WARNING style inside the light theme and checks that its message
 * reaches the semantics tree as text.
 */
package app.ui.compose2

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.workorders.AppointmentModel.TextStyleHolder
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost

/** A display text in its alert style. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayTextTest {
    private val compose = createComposeRule()

    /**
     * The outer resources host starts before the compose rule and ends after it, so it surrounds
     * everything the content does.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @Test
    fun aWarningShowsItsMessage() {
        compose.setContent { ProvideTakoTheme(darkTheme = false) { DisplayText("Check the seal", TextStyleHolder.WARNING) } }
        compose.onNodeWithText("Check the seal").assertExists()
    }
}
