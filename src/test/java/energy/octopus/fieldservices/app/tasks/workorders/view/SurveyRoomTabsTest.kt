/*
 * Drives the heat-pump survey host under Robolectric against a local field API server. The test
 * starts the heat-loss calculation through the app graph's repository, launches the work-order
 * host intent, and waits until the survey fragment reports room children. surveyHost is the shared
 * wait: it looks up the survey fragment under the navigation host and pumps the main looper until
 * a condition holds, so each check runs after queued work and timed polls. The server's store is
 * read directly to see what the app sent back.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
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
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import fieldapi.FieldApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.unusedCalls
import testing.workOrderHostIntent

/** The heat-pump survey host shows a tab per surveyed room once the back end's heat-loss calculation is in. */
@RunWith(RobolectricTestRunner::class)
class SurveyRoomTabsTest {
    @get:Rule
    val resources = composeResourcesHost()

    /**
     * Started as each test instance is built, and JUnit builds one instance per test, so stop()
     * after each test shuts down that test's own server.
     */
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    /** The survey host once [ready] holds; the main looper's clock moves on meanwhile (the host polls the calculation every 5 s). */
    private fun surveyHost(scenario: ActivityScenario<Activity>, ready: (WorkOrderParentFensaBexFragment) -> Boolean): WorkOrderParentFensaBexFragment {
        // The deadline is wall-clock time, not looper time. idleFor moves the main looper's clock
        // by 100 ms a round, so one 5 s poll takes about 50 rounds, while the 90 s bound caps real
        // waiting.
        val end = System.currentTimeMillis() + 90_000
        while (true) {
            var found: WorkOrderParentFensaBexFragment? = null
            // onActivity runs the block on the main thread and cannot return a value, so the
            // fragment is carried out through the captured var.
            scenario.onActivity { activity ->
                val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigationGraphContainer) as NavHostFragment
                // takeIf(ready) gives null both when no survey fragment exists yet and when it
                // exists but is not ready, so both cases keep waiting.
                found = host.childFragmentManager.fragments.filterIsInstance<WorkOrderParentFensaBexFragment>().firstOrNull()?.takeIf(ready)
            }
            found?.let { return it }
            // check throws IllegalStateException with this message once the deadline passes, so
            // the test fails instead of looping forever.
            check(System.currentTimeMillis() < end) { "timed out waiting for the survey host" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep lets work on other threads move on between looper rounds.
            Thread.sleep(20)
        }
    }

    @Test
    fun theCalculatedSurveyShowsItsRoomsWhoseFlowTemperatureSavesToTheApi() {
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        // WO-2 is the same order the calculation is started for below, so the host opens the order
        // whose calculation is running.
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))
        // The heat-loss tab's upload has started the calculation; the host polls it until its result is in.
        runBlocking { graph.surveyWorkOrderRepository.performHeatLossCalc("WO-2") }
        // single() fails unless exactly one stored component has this type. The same map is read
        // again after a room tab is shown, waiting for its "integer" entry to be set.
        val flowTemperature = server.store.components.values.single { it["typeStr"] == "HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE" }

        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val survey = surveyHost(scenario) { it.getChildren(WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_ROOMS).isNotEmpty() }
            val rooms = survey.getChildren(WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_ROOMS)
            // The list comparison checks the order of the rooms as well as their names.
            assertEquals(listOf("Kitchen", "Living room"), rooms.map { it.title })

            // Shown, a room tab stores the survey's flow temperature (50 until the engineer changes it).
            scenario.onActivity { survey.selectChild(rooms.first()) }
            // surveyHost serves here only as a looper-pumping wait: its fragment is dropped, and
            // the condition reads the server's store.
            surveyHost(scenario) { flowTemperature["integer"] != null }
            // Read as Number, so the check holds whatever numeric type the store keeps.
            assertEquals(50, (flowTemperature["integer"] as Number).toInt())
        }
    }
}
