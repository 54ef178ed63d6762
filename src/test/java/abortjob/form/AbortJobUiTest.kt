/*
 * Drives the abort screen through the activity's real Circuit inside a navigable back stack rooted
 * at the abort key. It picks a reason that needs a signature, taps the capture button, draws a
 * stroke above the signature screen's Save button and saves it. The stack is captured from
 * composition so the test can watch navigation. After the save it waits for the stack to return to
 * one record and the capture button to disappear, then checks the top screen is the abort key
 * again.
 */
package abortjob.form

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.kraken.di.ActivityComponent
import app.navigation.keys.AbortJobReasonsNavArgument
import app.navigation.keys.AbortJobScreenKey
import app.navigation.keys.SignatureCaptureScreenKey
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import strings.customerSignature
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.signedInGraph

/**
 * Through the activity's Circuit, the abort screen opens the signature screen for a reason that
 * needs the customer's signature, and the signature drawn and saved there is handed back to the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AbortJobUiTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    /**
     * Each poll first runs everything queued on the main looper, so posted work and navigation
     * progress between checks, for up to 60 seconds.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun theSignatureSavedOnItsScreenComesBackToTheAbortForm() {
        // WorkManager is set up with a default configuration before the graph is built.
        WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        val graph = signedInGraph(server)
        // The work order must be in the repository before the abort screen for WO-2 is shown.
        runBlocking { graph.workOrderRepository.fetchWorkOrder("WO-2").getOrThrow() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // The Circuit comes from the activity component, so the presenters and Uis are the ones
        // the app itself uses.
        val circuit = ActivityComponent(activity, graph).contentFactory().circuit()
        val key = AbortJobScreenKey("WO-2", arrayListOf(
            AbortJobReasonsNavArgument("ADDITIONAL_WORKS_REQUIRED", "Additional works required", true, true),
        ))
        var stack: SaveableBackStack? = null
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                CircuitCompositionLocals(circuit) {
                    // The back stack is kept outside composition so waits and the final assertion
                    // can read it.
                    val backStack = rememberSaveableBackStack(root = key).also { stack = it }
                    NavigableCircuitContent(rememberCircuitNavigator(backStack), backStack)
                }
            }
        }

        compose.onNodeWithTag("DropDown").performClick()
        compose.onNode(hasText("Additional works required") and hasClickAction()).performClick()
        // Matches the clickable node whose text is the resource string for the customer signature;
        // getString suspends, hence runBlocking.
        val capture = hasText(runBlocking { getString(customerSignature) }) and hasClickAction()
        // The button may be below the fold, so it is scrolled into view and the UI settled before
        // the click.
        compose.onNode(capture).performScrollTo()
        compose.waitForIdle()
        compose.onNode(capture).performClick()
        // The signature screen replaces the form in an animation: let it finish before touching the pad.
        waitFor { stack!!.topRecord?.screen is SignatureCaptureScreenKey && compose.onAllNodes(capture).fetchSemanticsNodes().isEmpty() }
        val save = compose.onNode(hasText("Save") and hasClickAction())
        // onNode resolves its node on each use, so save, defined above, finds the button once this
        // wait has seen it appear.
        waitFor { compose.onAllNodes(hasText("Save") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        val top = save.getUnclippedBoundsInRoot().top
        compose.onRoot().performTouchInput {
            // Worked through: the stroke ends 40 dp above the top of Save, and it starts 40 dp
            // above that and 60 dp left of centre, ending 60 dp right of centre. That gives a
            // diagonal 120 dp wide and 40 dp tall, drawn over 300 ms.
            val y = (top - 40.dp).toPx()
            swipe(Offset(centerX - 60.dp.toPx(), y - 40.dp.toPx()), Offset(centerX + 60.dp.toPx(), y), 300)
        }
        save.performClick()
        // Back on the abort form, the capture button is gone because the form now holds the
        // signature.
        waitFor { stack!!.size == 1 && compose.onAllNodes(capture).fetchSemanticsNodes().isEmpty() }

        // Back on the abort form, which now holds a signature instead of offering to capture one.
        assertEquals(key, stack!!.topRecord!!.screen)
    }
}
