/*
 * Checks that AssetInsertCallback.Password passes enabled = false on to its text field. The field
 * is drawn inside the app theme, with the resources host wrapping the compose rule.
 */
package app.compose.textfield

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost

/** The kit's password field takes the caller's enabled flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetInsertCallbackTest {
    private val compose = createComposeRule()

    /**
     * The resources host is the outer rule, so it is in place before the compose rule starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @Test
    fun aDisabledPasswordFieldIsNotEnabled() {
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                AssetInsertCallback.Password(label = "Password", enabled = false)
            }
        }
        // The editable-text node is the field itself; onNode fails unless exactly one such node
        // exists.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).assertIsNotEnabled()
    }
}
