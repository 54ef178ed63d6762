/*
 * Drives the debug build from its launcher activity entirely through Compose semantics. It waits
 * for the sign-in email field, opens the debug menu through the first clickable node, chooses a
 * new environment and types the local FieldApiServer's URL. It waits until the app graph's
 * environment preferences hold that URL, goes back twice to sign-in, and signs in, which is
 * expected to show a name served by that server. Every wait polls the unmerged tree through
 * waitFor.
 */
package energy.octopus.sylavio.app.tasks.splash

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.DebugBuildRunner
import testing.composeResourcesHost

/**
 * The debug build, started from the launcher: a tap on the sign-in logo opens the debug menu, and the custom
 * backend address typed there is the one sign-in then talks to (the default environment's address answers nothing).
 */
@RunWith(DebugBuildRunner::class)
class DebugBuildStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val resources = composeResourcesHost()

    /**
     * Port 0 lets the system pick a free port, which server.url carries; the server starts when
     * the test instance is built and is stopped after each test.
     */
    private val server = FieldApiServer(0).also { it.start() }
    private val email = hasTestTag("EmailTextField")

    @After
    fun stop() = server.stop()

    @Test
    fun theSignInLogoOpensTheDebugMenuWhoseCustomBackendSignInUses() {
        // The app graph is read directly so the test can check the stored custom URL rather than
        // only what is on screen.
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(email)
            // The first clickable node in the unmerged tree is taken to be the logo, so this
            // depends on the order in which the sign-in screen lays out its nodes.
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onFirst().performClick()
            waitFor(hasText("Select a screen!"))
            compose.onNode(hasText("Change environment") and hasClickAction()).performClick()
            waitFor(hasText("Current BaseUrl:", substring = true))
            compose.onNode(hasSetTextAction()).performTextInput(server.url)
            waitFor(hasText(server.url, substring = true))
            compose.onNode(hasText("Point to custom backend", substring = true) and hasClickAction()).performScrollTo().performClick()
            // The test leaves the menu only once the URL is persisted in the preferences, so
            // sign-in uses the new address.
            compose.waitUntil(60_000) { graph.environmentPreferences.customUrl == server.url }
            // back to the menu, then to sign-in
            repeat(2) { compose.runOnIdle { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } } }

            waitFor(email)
            compose.onNode(email, useUnmergedTree = true).performTextInput("alex.engineer@example.com")
            compose.onNode(email, useUnmergedTree = true).performImeAction()
            // The password field is whichever text field is not the email field.
            val password = hasSetTextAction() and !email
            waitFor(password)
            compose.onAllNodes(password, useUnmergedTree = true).onFirst().performTextInput("fieldpass1")
            // After the password is filled, the email is entered and submitted a second time.
            compose.onNode(email, useUnmergedTree = true).performTextInput("alex.engineer@example.com")
            compose.onNode(email, useUnmergedTree = true).performImeAction()
            // The name comes from the local server's data, and its appearance is given 20 seconds.
            waitFor(hasText("Priya Shah"), 20_000)
        }
    }

    /**
     * Returns once at least one node matches; Compose's waitUntil throws if none appears within
     * the limit.
     */
    private fun waitFor(matcher: SemanticsMatcher, millis: Long = 60_000) =
        compose.waitUntil(millis) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}
