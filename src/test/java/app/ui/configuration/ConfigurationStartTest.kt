/*
 * Launches MainActivity in Robolectric after signing the application's own graph in against a
 * local FieldApiServer, and checks which screen the server's configuration starts the engineer on.
 * One test forces an update and follows the store button to the intent it starts; the other starts
 * unapproved, approves on the server, and retries until the user's name shows. Every wait polls
 * the semantics tree for up to 60 seconds.
 */
package app.ui.configuration

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.signIn

/** The launcher activity starts a signed-in engineer on the screen their who-am-I configuration asks for. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationStartTest {
    /**
     * The empty rule sets no content of its own and reads the nodes of the activity that
     * ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val resources = composeResourcesHost()

    /**
     * The server starts with the test instance and stops in stop().
     */
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aForcedUpdateStartsOnTheUpdateScreenWhoseButtonOpensTheStore() {
        server.store.configuration["forceUpdate"] = true
        // The application's generated graph is used directly, so sign-in writes to the same stores
        // MainActivity reads.
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        // Sign-in runs before launch, with the forced update flag already on the server.
        graph.signIn(server, refreshUser = true, saveEmail = true)
        val store = hasText("Force update", substring = true) and hasClickAction()
        // use closes the scenario when the block ends.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(hasText("Update required"))
            waitFor(hasText("Force update description", substring = true))
            compose.onNode(store).performClick()
            scenario.onActivity {
                // shadowOf hands back the intent the click started instead of opening another app.
                val intent = shadowOf(it).nextStartedActivity
                assertEquals("android.intent.action.VIEW", intent.action)
                // The store link carries the app's own package name as its id.
                assertEquals("https://play.google.com/store/apps/details?id=${graph.applicationInfo.packageName}", intent.dataString)
            }
        }
    }

    @Test
    fun anUnapprovedEngineerStartsOnApprovalAndRetryFetchesTheConfigurationAgain() {
        server.store.configuration["isApproved"] = false
        (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl).signIn(server, refreshUser = true, saveEmail = true)
        val retry = hasText("Retry", substring = true) and hasClickAction()
        ActivityScenario.launch(MainActivity::class.java).use {
            // The negated matcher rules out any node whose text contains "description", so only
            // the title node counts.
            waitFor(hasText("Approval required", substring = true) and !hasText("description", substring = true))
            waitFor(hasText("Close", substring = true) and hasClickAction())
            waitFor(retry)

            // approved meanwhile at the back office: retry asks who-am-I again and goes home
            server.store.configuration["isApproved"] = true
            compose.onNode(retry).performClick()
            // The signed-in user's name appearing shows the retry went through and home is drawn.
            waitFor(hasText("Priya Shah"))
        }
    }

    /**
     * Polls for up to 60 seconds until at least one node matches; waitUntil throws if none does by
     * then.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
}
