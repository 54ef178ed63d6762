/*
 * Composes the room survey tab for one heat pump survey room task whose identifier component names
 * room R-1, with the work order's heat loss calculation supplying that room. The first test adds
 * one radiator entry for the task and checks that tapping its card sets the view model's private
 * navigation to the radiator selection action. The second records the view model's calls and
 * checks that picking Brick saves the wall surface component. Both tests scroll the list by index,
 * so they depend on the order of the items drawn before the tested row.
 */
package survey.room.view

import actions.ActionHandler
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import app.property.RadiatorPowerCache
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.RadiatorData
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.loadedWorkOrderViewModel
import testing.savedComponents
import testing.surveyAppointment

/**
 * A room tab draws its rows (radiators, walls ...), a radiator's card opens that radiator's
 * selection, and a wall answer is saved through the host's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyRoomViewTest {
    /**
     * The outer rule, so the host activity is registered before the compose rule starts.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aRadiatorsCardOpensItsSelection() {
        val taskId = Task.ID("room-1")
        // Its text R-1 is the same id that the heat loss room below uses.
        val identifier = Task.Component(
            Task.Component.ID("c-id"), taskId, Task.Type.HEAT_PUMP_SURVEY_ROOM, Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_IDENTIFIER, true,
            "R-1", null, null, null, null, null, null, true,
        )
        // This same room object is expected back inside the navigation action, so its fields must
        // equal what the view passes along.
        val room = HeatLossCalculation.Room("R-1", "Living room", 1500, 21, emptyList(), true, true)
        val existing = Radiator("RAD-2", Radiator.Type.K2, "Double convector 1000x600", 600, 1000, 1700, 1.33, true)
        // Wraps the existing radiator, whose description is the text tapped to open the card.
        val data = RadiatorData("RD-1", taskId.string, 1200, 600, RadiatorDataDepth.DEPTH_105, emptySet(), null, existing, false)
        // copy keeps the rest of the built appointment and replaces only the heat loss calculation
        // and the radiator data keyed by this task's id.
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_ROOM, mapOf(identifier.type to identifier)).let {
            it.copy(workOrder = it.workOrder.copy(
                asyncHeatLossCalculation = AsyncHeatLossCalculation(HeatLossCalculation(1500, listOf(room)), null, null),
                radiatorData = mapOf(taskId to listOf(data)),
            ))
        }
        val viewModel = loadedWorkOrderViewModel(appointment)
        val view = WorkOrderSurveyRoomView(context, RadiatorPowerCache(), taskId, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.currentState()) }

        // The fourth item: the flow temperature, the underfloor heating question and the radiators'
        // heading come first.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(3)
        // The card is matched by the existing radiator's description.
        compose.onNodeWithText(existing.description).performClick()

        // The expected action is built from the view's own totalRadiatorOutput and
        // flowTemperature, so the test checks that these same values reach the navigation action.
        assertEquals(
            AshpSurveyAction.AshpSurveyToRadiatorSelection(taskId, data, view.totalRadiatorOutput(), room, view.flowTemperature()),
            viewModel.currentState().privateNavigation,
        )
    }

    @Test
    fun aWallSurfaceIsSavedThroughTheViewModel() {
        val taskId = Task.ID("room-1")
        fun component(id: String, type: Task.Component.Type, text: String? = null) = Task.Component(
            Task.Component.ID(id), taskId, Task.Type.HEAT_PUMP_SURVEY_ROOM, type, true,
            text, null, null, null, null, null, null, true,
        )
        val identifier = component("c-id", Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_IDENTIFIER, "R-1")
        val surface = component("c-surface", Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_SURFACE_TYPE)
        val room = HeatLossCalculation.Room("R-1", "Living room", 1500, 21, emptyList(), true, true)
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_ROOM, listOf(identifier, surface).associateBy { it.type }).let {
            it.copy(workOrder = it.workOrder.copy(asyncHeatLossCalculation = AsyncHeatLossCalculation(HeatLossCalculation(1500, listOf(room)), null, null)))
        }
        // Collects each view model call as a name and argument list, read back later through
        // savedComponents.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = loadedWorkOrderViewModel(appointment, calls)
        val view = WorkOrderSurveyRoomView(context, RadiatorPowerCache(), taskId, viewModel, ActionHandler(), { })
        // With no radiator data, the list has no radiator rows, which shifts the item indices.
        compose.setContent { view.renderContent(viewModel.currentState()) }

        // No radiators: flow temperature, underfloor heating, edit button, the walls' heading and
        // caption, then the wall surface question.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
        // Brick is one of the wall surface choices, and tapping it should save a selection on the
        // surface component.
        compose.onNodeWithText("Brick").performClick()
        compose.waitForIdle()

        // last() takes the most recent save, so any earlier saves do not affect the check.
        val saved = calls.savedComponents().last()
        assertEquals(surface.id, saved.id)
        // The selection is saved as a one-element list.
        assertEquals(listOf(Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK), saved.selectionValue)
    }
}
