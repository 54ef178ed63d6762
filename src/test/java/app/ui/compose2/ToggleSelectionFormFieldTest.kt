/*
 * Draws MultiToggleItem with two options and no selection, marked required and enabled, and checks
 * that its label is shown with a trailing " *".
 */
package app.ui.compose2

import android.app.Application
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

/** A toggle selection's options under its label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleSelectionFormFieldTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @Test
    fun aRequiredEnabledFieldWithOptionsMarksItsLabel() {
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                // selectedKey is empty, matching neither "yes" nor "no", and the linked map keeps
                // the options in the order given.
                MultiToggleItem(
                    selectedKey = "", options = linkedMapOf<String, Any?>("yes" to "Yes", "no" to "No"), label = "Meter accessible",
                    onSelect = { }, modifier = null, readOnly = false, enabled = true, error = null, required = true,
                )
            }
        }
        // Because required is true the label is expected as "Meter accessible *", not as the bare
        // label.
        compose.onNodeWithText("Meter accessible *").assertExists()
    }
}
