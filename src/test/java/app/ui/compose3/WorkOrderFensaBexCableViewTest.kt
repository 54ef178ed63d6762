/*
 * Builds a loaded WorkOrderViewModel around one in-progress cable route task with five length
 * components, one of them empty, and renders WorkOrderFensaBexCableView's content from that view
 * model's state. The test types the missing length, reads it back from the view model, checks the
 * badge before and after, opens and closes the diagram, then completes the task and checks the
 * parent handler's action and the sink. View, view model and parent share state across these
 * steps, so their order matters.
 */
package app.ui.compose3

import actions.ActionHandler
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.sybeto.model.HeatPump
import app.temporal.CalendarDate
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.SinkMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composeResourcesHost
import testing.loadedWorkOrderViewModel

/**
 * The cable route tab saves a typed cable length, shows its route diagram until closed, and once all five lengths
 * are in, completing it closes the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderFensaBexCableViewTest {
    /**
     * Order 0 puts the resources host outside the compose rule, so it exists before content is
     * set.
     */
    @get:Rule(order = 0) val activity = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("cable-1")

    /**
     * Each component's id is built from its type, so the five ids differ; the length is the one
     * argument that varies.
     */
    private fun component(type: Task.Component.Type, length: Double?) = Task.Component(
        Task.Component.ID("c-$type"), taskId, Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE, type, true,
        null, null, null, length, null, null, null, true,
    )

    /** A cable route with every length but the main-to-heat-pump one entered. */
    private fun viewModel(): WorkOrderViewModel {
        // associateBy keys the components by type, the same key the saved value is read back with.
        val components = listOf(
            component(HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP, null),
            component(HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER, 4.0),
            component(HEAT_PUMP_SURVEY_CABLE_ROUTE_USER_INTERFACE_TO_HEAT_PUMP, 6.0),
            component(HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_ESBE, 2.0),
            component(HEAT_PUMP_SURVEY_CABLE_ROUTE_MADOKA_TO_HEAT_PUMP, 3.0),
        ).associateBy { it.type }
        val appointment = Appointment(
            "appt-1", "kraken-1", CalendarDate.parse("2026-12-16"), Appointment.Slot.AM, null,
            Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
            WorkOrder(
                null, WorkOrder.ID("wo-1"), WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat pump survey", "1",
                WorkOrder.Status.IN_PROGRESS, null, null, null,
                mapOf(taskId to Task(taskId, Task.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE, Task.Status.IN_PROGRESS, components)),
                null, emptyMap(), emptyMap(), HeatPump("ASHP-8", emptyMap()), null, null, null, null,
            ),
            null,
        )
        return loadedWorkOrderViewModel(appointment)
    }

    @Test
    fun typedLengthIsSavedAndCompleteClosesTheHost() {
        val viewModel = viewModel()
        val parent = ActionHandler()
        val sent = mutableListOf<SinkMessage>()
        val view = WorkOrderFensaBexCableView(context, viewModel, parent, { sent += it })
        compose.setContent { view.renderContent(viewModel.state()) }
        // With one length still empty the badge is hidden at first.
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))

        // The empty main-to-heat-pump field is found by its label and "12.5" is typed into it.
        compose.onNodeWithText(context.getString(R.string.label_m_main_to_heat_pump)).performTextInput("12.5")
        compose.waitForIdle()

        // The value is read from the view model state, not the screen, so this checks the save and
        // not only the field text.
        val saved = viewModel.currentState().appointment?.workOrder?.tasks?.get(taskId)
            ?.components?.get(HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP)
        assertEquals(12.5, saved?.floatValue)
        // Once all five lengths are set the badge shows.
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))

        val diagram = context.getString(R.string.label_view_cable_route_diagram)
        // The diagram link may be out of view, so the scrollable container scrolls to it before
        // the click.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(diagram, ignoreCase = true))
        compose.onNodeWithText(diagram, ignoreCase = true).performClick()
        // Waiting up to 60 seconds for a node containing "Close" keeps the click from running
        // before the diagram has appeared.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Close", substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Close", substring = true, ignoreCase = true).performClick()
        // After the close click no "Close" node is left.
        compose.onNodeWithText("Close", substring = true, ignoreCase = true).assertDoesNotExist()

        // Completing the task with every length filled in must close the host through the parent
        // handler.
        compose.onNodeWithText(context.getString(R.string.label_complete_task), ignoreCase = true).performClick()
        compose.waitForIdle()
        assertEquals(WorkOrderParentAction.WorkOrderParentClose, parent.currentState().action)
        // Exactly one message reaches the sink over the whole test.
        assertEquals(1, sent.size)
    }
}
