/*
 * Renders the additional heat pump tab over a view model already loaded with a survey whose
 * viable-location component is unanswered. Every save is recorded in calls. The test taps the
 * first "yes" option, drains Compose and then the main looper, and checks that the last saved
 * component is that question with true. Before the answer, getBadgeVisible returns null;
 * afterwards it returns false.
 */
package fensabex.compose

import testing.surveyAppointment
import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.loadedWorkOrderViewModel
import testing.savedComponents

/** The additional heat pump location tab saves whether the location is viable, and then asks for its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h1200dp")
class WorkOrderSurveyAdditionalHeatPumpViewTest {
    /**
     * The activity rule has order 0, so it runs before the Compose rule that uses it.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("additional-1")
    /**
     * Shared with loadedWorkOrderViewModel, which records the repository calls here and is later
     * read through savedComponents.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** A survey whose additional heat pump task holds the viable-location question, unanswered. */
    private fun viewModel(): WorkOrderViewModel {
        val viable = Task.Component(
            Task.Component.ID("c-1"), taskId, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL,
            Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION, true,
            null, null, null, null, null, null, null, true,
        )
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL, mapOf(viable.type to viable))
        return loadedWorkOrderViewModel(appointment, calls)
    }

    @Test
    fun aViableLocationIsSavedAndLeavesTheSectionsToAnswer() {
        val viewModel = viewModel()
        val tab = WorkOrderSurveyAdditionalHeatPumpView(context, viewModel, ActionHandler(), { })
        compose.setContent { tab.renderContent(viewModel.state()) }
        // With the question unanswered, the badge state is null rather than true or false.
        assertEquals(null, tab.getBadgeVisible(viewModel.currentState()))

        // The first yes/no group is the viable-location question (cable burial follows).
        compose.onAllNodesWithText("Heat pump survey condition yes")[0].performClick()
        // Compose settles first, then the main looper runs what the save posted, so the recorded
        // calls and the state are up to date.
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()

        // The most recent save is the one the tap caused.
        val saved = calls.savedComponents().last()
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION, saved.type)
        assertEquals(true, saved.booleanValue)
        // Yes asks for every section, none of which is answered yet.
        assertEquals(false, tab.getBadgeVisible(viewModel.currentState()))
    }
}
