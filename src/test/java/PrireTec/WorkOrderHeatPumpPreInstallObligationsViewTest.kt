/*
 * Renders the pre-install obligations view's items under Robolectric for a survey appointment
 * whose chimney answer is yes and whose work order carries a heat-loss calculation with one room.
 * It then taps that room and checks the last component saved through the view model. The view
 * model is built over a list that records every call by name and arguments, and savedComponents()
 * reads the saves back out of that list, so the assertions see what the view asked to be saved.
 */
package PrireTec

import actions.ActionHandler
import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.HeatLossCalculation
import energy.octopus.sylavio.app.view.model.Task
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.loadedWorkOrderViewModel
import testing.savedComponents
import testing.obligationsComponent
import testing.surveyAppointment

/** The pre-install obligations form's chimney follow-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderHeatPumpPreInstallObligationsViewTest {
    /**
     * Order 0 makes this the outer rule, so it is in place before the compose rule starts its
     * activity.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun aYesToTheChimneyOffersTheRoomsAndSavesThePickedOne() {
        val taskId = Task.ID("obligations-1")
        // The chimney question answered yes is what makes the form offer the rooms question as its
        // follow-up.
        val chimney = obligationsComponent(taskId, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY).copy(booleanValue = true)
        val rooms = obligationsComponent(taskId, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY_ROOMS)
        // The room's name, "Living room", is the text the test later scrolls to and taps.
        val room = HeatLossCalculation.Room("R-1", "Living room", 1500, 21, emptyList(), true, true)
        // Components are keyed by their type, so each type can appear once in the task.
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, mapOf(chimney.type to chimney, rooms.type to rooms)).let {
            // The rooms offered come from the work order's heat-loss calculation, which here holds
            // just the one room.
            it.copy(workOrder = it.workOrder.copy(asyncHeatLossCalculation = AsyncHeatLossCalculation(HeatLossCalculation(1500, listOf(room)), null, null)))
        }
        // Filled by the view model with each call it gets, as a name and its argument list.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = loadedWorkOrderViewModel(appointment, calls)
        val view = WorkOrderHeatPumpPreInstallObligationsView(ApplicationProvider.getApplicationContext<Context>(), viewModel, ActionHandler(), { })
        // Only the view's items are composed, with a fresh lazy list state.
        compose.setContent { view.renderItems(viewModel.state(), rememberLazyListState()) }

        // The lazy list may not compose rows off screen, so it is scrolled until the room's text
        // exists before it is clicked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Living room"))
        compose.onNodeWithText("Living room").performClick()
        // Lets the click's save reach the recorded calls before they are read.
        compose.waitForIdle()

        // last() takes the newest save, since earlier saves may already be in the list.
        val saved = calls.savedComponents().last()
        assertEquals(rooms.type, saved.type)
        assertEquals(listOf("Living room"), saved.listValue)
    }
}
