package survey.room.view

import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.property.RadiatorPowerCache
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.RadiatorData
import app.temporal.CalendarDate
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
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

/** J23: a room tab shows its room, saves the flow temperature and is complete once its radiators cover the heat loss. */
@RunWith(RobolectricTestRunner::class)
// Tall enough that the flow temperature stepper is not under the bottom buttons.
@Config(application = Application::class, qualifiers = "w360dp-h1200dp")
class WorkOrderSurveyRoomViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val roomTask = Task.ID("room-1")
    private val heatPumpTask = Task.ID("hp-1")
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private fun component(task: Task.ID, taskType: Task.Type, type: Task.Component.Type, text: String? = null, integer: Int? = null) =
        Task.Component(Task.Component.ID("$task-$type"), task, taskType, type, true, text, null, integer, null, null, null, null, true)

    /** A radiator whose rated output is what it gives at any temperature (exponent 0). */
    private fun radiator(output: Int) = Radiator("R-$output", Radiator.Type.CAST_IRON, "radiator", 600, 800, output, 0.0, true)

    /** A survey whose room "R-1" loses 1000 W, with [data] as the room's radiators and the flow temperature at 50. */
    private fun viewModel(vararg data: RadiatorData): WorkOrderViewModel {
        val identifier = component(roomTask, Task.Type.HEAT_PUMP_SURVEY_ROOM, Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_IDENTIFIER, text = "R-1")
        val flow = component(heatPumpTask, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP, Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE, integer = 50)
        val room = HeatLossCalculation.Room("R-1", "Lounge", 1000, 20, emptyList(), habitable = true, heated = true)
        val appointment = Appointment(
            "appt-1", "kraken-1", CalendarDate.parse("2026-12-16"), Appointment.Slot.AM, null,
            Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
            WorkOrder(
                null, WorkOrder.ID("wo-1"), WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat pump survey", "1",
                WorkOrder.Status.IN_PROGRESS, null, null, null,
                mapOf(
                    roomTask to Task(roomTask, Task.Type.HEAT_PUMP_SURVEY_ROOM, Task.Status.IN_PROGRESS, mapOf(identifier.type to identifier)),
                    heatPumpTask to Task(heatPumpTask, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP, Task.Status.IN_PROGRESS, mapOf(flow.type to flow)),
                ),
                AsyncHeatLossCalculation(HeatLossCalculation(1000, listOf(room)), null, null),
                emptyMap(), emptyMap(), null, null, null, null, mapOf(roomTask to data.toList()),
            ),
            null,
        )
        return loadedWorkOrderViewModel(appointment, calls)
    }

    private fun tab(viewModel: WorkOrderViewModel) =
        WorkOrderSurveyRoomView(context, RadiatorPowerCache(), roomTask, viewModel, ActionHandler(), { })

    private fun data(existing: Radiator?, new: Radiator? = null, removeExisting: Boolean? = null) =
        RadiatorData(null, "fs-1", null, null, null, emptySet(), new, existing, removeExisting)

    @Test
    fun showsTheRoomAndSavesARaisedFlowTemperature() {
        val viewModel = viewModel(data(radiator(1000)))
        val tab = tab(viewModel)
        compose.setContent { tab.renderContent(viewModel.state()) }

        compose.onNodeWithContentDescription("+").performClick()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Lounge", tab.title)
        val saved = calls.savedComponents().last()
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE, saved.type)
        assertEquals(51, saved.integerValue)
    }

    @Test
    fun theRoomIsCompleteOnlyWhenItsRadiatorsCoverNinetySevenPercent() {
        fun badge(data: RadiatorData) = viewModel(data).let { tab(it).getBadgeVisible(it.currentState()) }
        // 960 W of 1000 W is 96 %: not enough.
        assertEquals(false, badge(data(radiator(960))))
        // A new radiator replaces the old one: 970 W rounds to 97 %.
        assertEquals(true, badge(data(radiator(960), new = radiator(970))))
        // An old radiator being removed gives nothing.
        assertEquals(false, badge(data(radiator(1000), removeExisting = true)))
    }
}
