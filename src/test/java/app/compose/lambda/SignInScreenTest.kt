/*
 * Tests the sign-in Ui that the presenter factory creates for EmptyScreenKey. show draws it with a
 * fixed SignInState whose event sink appends every intent to sent. The test types an email, fires
 * the keyboard action and checks the single intent that results.
 */
package app.compose.lambda

import testing.composeResourcesHost
import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.navigation.keys.EmptyScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import signin.SignInIntent
import tako.theme.ProvideTakoTheme
import territory.Territory

/** Sign-in screen: the Ui that Circuit gets for the signed-out root screen: the email step sends what was typed to the presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInScreenTest {
    /**
     * Not a rule on its own; the chain below wraps it.
     */
    private val compose = createComposeRule()

    /**
     * The resources host is the outer rule, set up before the compose rule and torn down after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    /**
     * Every intent the state's event sink receives, in order.
     */
    private val sent = mutableListOf<SignInIntent>()

    private fun show(step: SignInStep) {
        @Suppress("UNCHECKED_CAST")
        val ui = SignInPresenterFactory().create(EmptyScreenKey, CircuitContext(null)) as Ui<SignInState>
        // The state is fixed, so the Ui's input goes only to the sink lambda and never changes the
        // state.
        val state = SignInState(false, step, null, true, Territory.UK) { sent += it }
        // as the Circuit root draws it: inside the app theme (circuit/CircuitAppContentComposable)
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ui.Content(state, Modifier) } }
    }

    @Test
    fun theFirstStepAsksForTheEmailAndDoneLooksItUp() {
        show(SignInStep.Initial)
        // The tag is looked up in the unmerged semantics tree, so a node merged into its parent is
        // still found.
        compose.onNodeWithTag("EmailTextField", useUnmergedTree = true).performTextInput("alex.engineer@example.com")
        // The keyboard's action on the email field is what sends the lookup.
        compose.onNodeWithTag("EmailTextField", useUnmergedTree = true).performImeAction()
        // Exactly one intent: FetchLoginFlow carrying the typed address.
        compose.runOnIdle { assertEquals(listOf(SignInIntent.FetchLoginFlow("alex.engineer@example.com")), sent) }
    }
}
