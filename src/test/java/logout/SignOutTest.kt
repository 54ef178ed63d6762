/*
 * Launches MainActivity over the application's own graph, pointed at a local FieldApiServer, and
 * finds screens by semantics matchers. The first test signs in and turns on the account tab flag.
 * It then signs out from the account screen and signs in again by email and password. The second
 * test stores a session whose tokens have already expired and expects sign-in at launch. A
 * credential manager with no provider is put in the graph's component registry, so sign-out's
 * clear request is counted.
 */
package logout

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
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
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.NoProviderCredentialManager
import testing.composeResourcesHost
import testing.signIn

/** The launcher activity returns to sign-in when the engineer signs out or the session can no longer be refreshed. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val resources = composeResourcesHost()

    private val server = FieldApiServer(0).also { it.start() }
    private val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
    private val email = hasTestTag("EmailTextField")
    /**
     * Put into the graph's registry under the CredentialManager class name when the test class is
     * built, before any activity launches.
     */
    private val device = NoProviderCredentialManager().also {
        graph.componentRegistry.instances["androidx.credentials.CredentialManager"] = it
    }

    @After
    fun stop() = server.stop()

    @Test
    fun accountSignOutShowsSignInWhereSigningInAgainOpensHome() {
        graph.signIn(server, refreshUser = true, saveEmail = true)
        // The Account tab clicked below appears only with this flag on.
        graph.launchDarklyClient.update("account-tab", true)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(hasText("Priya Shah"))
            compose.onNode(hasText("Account", substring = true)).performClick()
            waitFor(hasText("Alex Morgan"))
            compose.onNode(hasText("Sign out", substring = true) and hasClickAction()).performClick()

            waitFor(email)
            assertNull(graph.sessionRepository.getStoredToken())
            assertEquals(1, device.clearRequests)
            // The email step is submitted with the IME action. The password field is then found as
            // a text field that is not the email one. After the password, the email field is
            // filled and submitted once more.
            compose.onNode(email, useUnmergedTree = true).performTextInput("alex.engineer@example.com")
            compose.onNode(email, useUnmergedTree = true).performImeAction()
            // Any node accepting text input that is not the email field counts as the password
            // field.
            val password = hasSetTextAction() and !email
            waitFor(password)
            compose.onAllNodes(password, useUnmergedTree = true).onFirst().performTextInput("fieldpass1")
            compose.onNode(email, useUnmergedTree = true).performTextInput("alex.engineer@example.com")
            compose.onNode(email, useUnmergedTree = true).performImeAction()
            waitFor(hasText("Priya Shah"))
        }
    }

    @Test
    fun anExpiredRefreshTokenShowsSignInAtTheNextRequest() {
        graph.signIn(server, refreshUser = true, saveEmail = true)
        // the session the engineer comes back to: both of its tokens have run out
        server.auth.tokenLifetimeSeconds = -60
        server.auth.refreshLifetimeSeconds = -60
        graph.signIn(server)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(email)
            assertNull(graph.sessionRepository.getStoredToken())
        }
    }

    /**
     * Searches the unmerged tree, since tagged fields and texts can be merged into their parents'
     * nodes.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}
