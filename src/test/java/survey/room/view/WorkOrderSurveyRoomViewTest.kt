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
import testing.surveyAppointment

/** J23/J24: a room tab draws its radiators, and a radiator's card opens that radiator's selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyRoomViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aRadiatorsCardOpensItsSelection() {
        val taskId = Task.ID("room-1")
        val identifier = Task.Component(
            Task.Component.ID("c-id"), taskId, Task.Type.HEAT_PUMP_SURVEY_ROOM, Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_IDENTIFIER, true,
            "R-1", null, null, null, null, null, null, true,
        )
        val room = HeatLossCalculation.Room("R-1", "Living room", 1500, 21, emptyList(), true, true)
        val existing = Radiator("RAD-2", Radiator.Type.K2, "Double convector 1000x600", 600, 1000, 1700, 1.33, true)
        val data = RadiatorData("RD-1", taskId.string, 1200, 600, RadiatorDataDepth.DEPTH_105, emptySet(), null, existing, false)
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_ROOM, mapOf(identifier.type to identifier)).let {
            it.copy(workOrder = it.workOrder.copy(
                asyncHeatLossCalculation = AsyncHeatLossCalculation(HeatLossCalculation(1500, listOf(room)), null, null),
                radiatorData = mapOf(taskId to listOf(data)),
            ))
        }
        val viewModel = loadedWorkOrderViewModel(appointment)
        val view = WorkOrderSurveyRoomView(context, RadiatorPowerCache(), taskId, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.currentState()) }

        // The list's third item: the edit button and the flow temperature come first.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        compose.onNodeWithText(existing.description).performClick()

        assertEquals(
            AshpSurveyAction.AshpSurveyToRadiatorSelection(taskId, data, view.totalRadiatorOutput(), room, view.flowTemperature()),
            viewModel.currentState().privateNavigation,
        )
    }
}
