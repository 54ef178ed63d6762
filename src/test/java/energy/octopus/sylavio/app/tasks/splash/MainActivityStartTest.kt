/*
 * Starts MainActivity under Robolectric through ActivityScenario, with a local FieldApiServer
 * running. One test shows that a signed-out user lands on the sign-in email field. The other sets
 * the app's environment to the server's URL before launch, then signs in and waits for a name
 * served by the server. It opens that job, waits for its details, and presses back to return home.
 * Each step waits on the unmerged semantics tree through waitFor.
 */
package energy.octopus.sylavio.app.tasks.splash

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.composeResourcesHost

/** The launcher activity, started through the manifest, shows sign-in to a signed-out user. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Robolectric starts no manifest content provider; a device starts the resources' one before the activity
    @get:Rule
    val resources = composeResourcesHost()

    /**
     * Port 0 lets the system choose a free port; the server is started per test instance and
     * stopped after each test.
     */
    private val server = FieldApiServer(0).also { it.start() }
    private val email = hasTestTag("EmailTextField")

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedOutUserStartsOnSignIn() {
        // Passes as soon as the email field appears; the scenario is closed when the block ends.
        ActivityScenario.launch(MainActivity::class.java).use { waitFor(email) }
    }

    /** Sign in, see the day's job at home, open it and come back. */
    @Test
    fun signingInOpensHomeWhereAJobOpensItsDetailsAndBackReturns() {
        // The environment is stored before the activity is launched, so the app starts against the
        // local server's address.
        EnvironmentManagerImpl(ApplicationProvider.getApplicationContext(), debugBuild = true)
            .setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(email)
            compose.onNode(email, useUnmergedTree = true).performTextInput("alex.engineer@example.com")
            compose.onNode(email, useUnmergedTree = true).performImeAction()
            // The password field is any text field other than the email field.
            val password = hasSetTextAction() and !email
            waitFor(password)
            compose.onAllNodes(password, useUnmergedTree = true).onFirst().performTextInput("fieldpass1")
            // The email is entered and submitted a second time, after the password.
            compose.onNode(email, useUnmergedTree = true).performTextInput("alex.engineer@example.com")
            compose.onNode(email, useUnmergedTree = true).performImeAction()

            waitFor(hasText("Priya Shah"), 20_000)
            // Several nodes can carry the name, so the first match is the one clicked.
            compose.onAllNodes(hasText("Priya Shah")).onFirst().performClick()
            waitFor(hasText("Get directions", substring = true), 20_000)

            // Goes back through the activity's back dispatcher, the same path as a system back
            // press.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // This label is expected to be visible again once home is showing.
            waitFor(hasText("On my way"), 20_000)
        }
    }

    private fun waitFor(matcher: SemanticsMatcher, millis: Long = 60_000) =
        compose.waitUntil(millis) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}
