package app.conversation.lambdas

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

/** J5: the launcher activity starts a signed-in engineer whose who-am-I forces an update on the force-update screen. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val resources = composeResourcesHost()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aForcedUpdateStartsOnTheUpdateScreenWhoseButtonOpensTheStore() {
        server.store.configuration["forceUpdate"] = true
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        graph.signIn(server, refreshUser = true, saveEmail = true)
        val store = hasText("Force update", substring = true) and hasClickAction()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(hasText("Update required"))
            waitFor(hasText("Force update description", substring = true))
            compose.onNode(store).performClick()
            scenario.onActivity {
                val intent = shadowOf(it).nextStartedActivity
                assertEquals("android.intent.action.VIEW", intent.action)
                assertEquals("https://play.google.com/store/apps/details?id=${graph.applicationInfo.packageName}", intent.dataString)
            }
        }
    }

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
}
