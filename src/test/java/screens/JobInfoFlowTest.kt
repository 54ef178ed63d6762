package screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.click
import androidx.lifecycle.Lifecycle
import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import app.workorders.AppointmentStatus2
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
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
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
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
 * The dynamic form's job info (its fragment's Circuit) opens the
 * incomplete work, whose footer opens the abort form over the appointment's reasons; and it opens the end
 * of today's appointment, which offers completing it or aborting it with those reasons.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JobInfoFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }
    private val appointmentId = "5b0c1f6e-0000-4000-8000-000000000001"

    @After
    fun stop() = server.stop()

    /** The intent that starts WO-1's work-order host, as the home screen's navigator routes its dynamic-form job. */
    private fun formIntent() = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-1"), appointmentId, "N1 7AA", JobCategory.Type.DynamicForm))

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun clickWhenShown(label: String) {
        waitFor(hasText(label) and hasClickAction() and isEnabled())
        compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun incompleteWorkLeadsToTheAbortFormWithTheAppointmentsReasons() {
        ActivityScenario.launch<Activity>(formIntent()).use {
            clickWhenShown(text(R.string.job_info_incomplete_work))
            // The incomplete work lists the field sets still open; its footer's label opens the abort form.
            val label = runBlocking { getString(abortjob.AbortFooterStrings.abortJobLabel()) }
            waitFor(hasText("Job information"))
            val footer = compose.onNode(hasText(label, substring = true))
            val layouts = mutableListOf<TextLayoutResult>()
            footer.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            // A tap inside the label (it ends the text), not on the prefix before it.
            val inLabel = layouts.single().getBoundingBox(layouts.single().layoutInput.text.length - 3)
            footer.performTouchInput { click(androidx.compose.ui.geometry.Offset(inLabel.left + 1f, inLabel.center.y)) }
            waitFor(hasTestTag("DropDown"))
            compose.onNode(hasTestTag("DropDown")).performClick()
            compose.onNodeWithText("Personal safety concerns").assertExists()
        }
    }

    @Test
    fun endingTodaysAppointmentOffersCompletingItOrAbortingItWithTheAppointmentsReasons() {
        ActivityScenario.launch<Activity>(formIntent()).use {
            clickWhenShown(text(R.string.job_info_end_today))
            waitFor(hasText(runBlocking { getString(strings.FormStrings.completeAction.value) }) and hasClickAction())
            compose.onNode(hasTestTag("DropDown")).performScrollTo().performClick()
            compose.onNodeWithText("Additional works required").assertExists()
        }
    }

    /**
     * Completing today's started appointment from the end-of-day screen ends it at the API, then pops the form's
     * screens to their root, whose pop leaves the work-order host (once, with no crash) for home, where today's
     * timeline gives the appointment as complete.
     */
    @Test
    fun completingTodaysAppointmentEndsItAtTheApiAndLeavesTheHostForHome() {
        val appointment = server.store.appointment(appointmentId).also { it["status"] = "IN_PROGRESS" }
        val intent = formIntent()
        // Home has today's timeline (fetched off the main thread; its answer posts to the main looper).
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        val home = Thread { runBlocking { graph.engineerTimelineRepository.refreshEngineerTimeline(CalendarDate.today()) } }.apply { start() }
        while (home.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            clickWhenShown(text(R.string.job_info_end_today))
            clickWhenShown(runBlocking { getString(strings.FormStrings.completeAction.value) })
            // The use case runs on the main dispatcher, whose queue the compose rule's wait leaves to the looper.
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); appointment["status"] == "COMPLETE" }
            compose.waitUntil(60_000) {
                shadowOf(Looper.getMainLooper()).idle()
                var finishing = true
                if (scenario.state != Lifecycle.State.DESTROYED) scenario.onActivity { finishing = it.isFinishing }
                finishing
            }
        }
        // What home's card reads: today's timeline as home has it, with the appointment's status on the device.
        val today = runBlocking { graph.engineerTimelineRepository.fetchState(CalendarDate.today()).first() }
        val card = (today as EngineerTimelineState.Success).engineerTimeline.activities.single { it.details?.id == appointmentId }
        assertEquals(AppointmentStatus2.COMPLETE, card.details!!.synchronizedAppointmentStatus.resolve())
    }

    /** Job info opens the job summary, which offers aborting the job while field sets are open. */
    @Test
    fun jobInfoOpensTheJobSummary() {
        ActivityScenario.launch<Activity>(formIntent()).use {
            clickWhenShown(text(R.string.job_info_summary))
            waitFor(hasText(text(R.string.job_summary_abort)))
        }
    }
}
