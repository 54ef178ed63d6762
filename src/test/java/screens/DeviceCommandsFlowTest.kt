package screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import app.navigation.keys.JobCategory
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import circuit.CircuitNavigator
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.composeResourcesHost
import testing.unusedCalls
import testing.workOrderHostIntent

/**
 * The dynamic form's job info offers the device command of each metering field set; installing the
 * electricity meter registers the property's meter at the API, which starts its orchestration, and job info
 * shows that orchestration attempt's events.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceCommandsFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun installingTheElectricityMeterRegistersThePropertysMeter() {
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-3"), "5b0c1f6e-0000-4000-8000-000000000003", "SE1 7PB", JobCategory.Type.DynamicForm))).use {
            val install = hasText("Install electricity meter") and hasClickAction() and isEnabled()
            compose.waitUntil(60_000) { compose.onAllNodes(install).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(install).performScrollTo().performClick()
            // P-3's electricity meter; the API's registration of it is under way (P-3 has no WAN coverage, so it fails later).
            compose.waitUntil(60_000) {
                server.store.attempts.any { it["workOrderId"] == "WO-3" && it["deviceId"] == "18P5555555" && it["orchestrationType"] == "REGISTRATION" }
            }
            // Job info then shows the attempt the registration started, with its events so far.
            compose.waitUntil(60_000) { compose.onAllNodes(hasText("Request sent to the meter")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Today's WO-1, with its appointment started: its comms hub field set has a value lookup (its configuration is read
     * once the engineer opens the field set), so the form polls the hub's orchestration, and job info follows the hub's
     * registration to its result.
     */
    @Test
    fun aStartedJobsCommsHubRegistrationIsPolledToItsResult() {
        server.store.appointments.getValue("5b0c1f6e-0000-4000-8000-000000000001")["status"] = "IN_PROGRESS"
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm))).use { scenario ->
            fun shown(matcher: SemanticsMatcher) = compose.onNode(matcher).also {
                compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
            }
            // The field set's row, then its components.
            shown(hasText("Install comms hub:", substring = true) and hasClickAction()).performScrollTo().performClick()
            shown(hasText("2") and hasClickAction()).performClick()
            compose.waitUntil(60_000) { compose.onAllNodes(hasText("Comms hub ID")).fetchSemanticsNodes().isNotEmpty() }
            repeat(2) { scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() } }
            val install = hasText("Install comms hub") and hasClickAction() and isEnabled()
            compose.waitUntil(60_000) { compose.onAllNodes(install).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(install).performScrollTo().performClick()
            // The API's attempt moves on one step each time it is read: the last one shows only through the form's polling.
            compose.waitUntil(120_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("Hub configured")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
