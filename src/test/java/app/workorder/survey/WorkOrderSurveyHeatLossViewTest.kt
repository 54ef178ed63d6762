/*
 * Tests the heat-loss survey tab against a WorkOrderViewModel backed by an in-memory
 * WorkOrderRepository. Backend serves one survey appointment and records the components sent and
 * the work orders calculated. All other repository calls are delegated to unusedCalls. Each test
 * first loads the view model with Refresh and then works the tab. The tests cover a confirmed
 * upload, the badge before and after an error state, and a failing calculation whose dialog is
 * dismissed with retry.
 */
package app.workorder.survey

import testing.workOrderViewModel
import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.property.PropertyChangeTracker
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderApi
import app.workorders.data.WorkOrderRepository
import app.workorders.usecase.*
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import propertyoverride.PropertyOverrideDialogState
import testing.componentActivityRegistered
import testing.unusedCalls

/** The repository calls this test does not reach fail loudly. */
private val unusedCalls: WorkOrderRepository = unusedCalls()

/** A survey tab (heat loss) sends its answers through the work-order view model to the back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyHeatLossViewTest {
    // The activity rule is ordered before the compose rule, so the activity is registered before
    // compose content is created.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val taskId = Task.ID("T-1")
    // This is the survey's single answer; the same instance is expected back in Backend.sent.
    private val property = Task.Component(
        Task.Component.ID("C-1"), taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE, true,
        null, null, null, null, null, null, null, true,
    )
    // The appointment id "AP-1" and work order WO-1 match Backend's appointment, so
    // fetchAppointment returns it.
    private val arguments = OldBrariNiaArguments(WorkOrder.ID("WO-1"), "AP-1", "AB1 2CD", WorkOrder.Type.HEAT_PUMP_SURVEY)

    /** Back end in memory: one survey appointment, and the work orders it was asked to calculate. */
    private inner class Backend : WorkOrderRepository by unusedCalls {
        // Collects, in call order, each work-order id passed to performHeatLossCalc.
        val calculated = mutableListOf<String>()
        // The task map is keyed by taskId and holds the property component keyed by its type,
        // which is how the tab finds the survey's answers.
        val appointment = Appointment(
            "AP-1", "SY-1", CalendarDate(LocalDate.of(2026, 12, 16)), Appointment.Slot.AM, null, Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
            WorkOrder(null, WorkOrder.ID("WO-1"), WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat Pump Survey", "1", WorkOrder.Status.IN_PROGRESS, null, null, null,
                mapOf(taskId to Task(taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Status.IN_PROGRESS, mapOf(property.type to property))),
                null, emptyMap(), emptyMap(), null, null, null, null, null),
            null,
        )
        // Returns null for null arguments or for any other appointment id.
        override suspend fun fetchAppointment(arguments: OldBrariNiaArguments?): Appointment? =
            appointment.takeIf { arguments?.appointmentId == it.id }
        override suspend fun performHeatLossCalc(workOrderId: String) { calculated += workOrderId }
        // Every component list passed to submitTaskComponents is appended here.
        val sent = mutableListOf<Task.Component>()
        override suspend fun submitTaskComponents(components: List<Task.Component>) { sent += components }
        // Does nothing, so the document request always succeeds.
        override suspend fun fetchDocument(taskId: Task.ID) {}
        // The getter builds a new WorkOrderApi around this backend on every access.
        override val api get() = WorkOrderApi(this)
        override suspend fun fetchAppointmentById(appointmentId: String) = appointment.takeIf { it.id == appointmentId }
    }

    // The compose rule takes one setContent per test, so the third test builds its view model
    // directly instead of calling this.
    private fun hub(backend: WorkOrderRepository): WorkOrderViewModel {
        return workOrderViewModel(arguments, backend, unusedCalls()).also { vm -> compose.setContent { vm.state() } }
    }

    // Dispatches Refresh and waits for compose to go idle, so the appointment is loaded before the
    // tab acts.
    private fun WorkOrderViewModel.loaded(): WorkOrderViewModel {
        dispatch(WorkOrderAction.Refresh)
        compose.waitForIdle()
        return this
    }

    // Builds the tab with the override dialog already CONFIRMED and a no-op callback.
    private fun tab(hub: WorkOrderViewModel, tracker: PropertyChangeTracker) = WorkOrderSurveyHeatLossView(
        ApplicationProvider.getApplicationContext(), hub, PropertyOverrideDialogState.CONFIRMED, { }, tracker,
    )

    @Test
    fun confirmingTheSurveyUploadsItForTheHeatLossCalculation() {
        val backend = Backend()
        val hub = hub(backend).loaded()
        // The tracker starts true; the upload is expected to reset it.
        val tracker = PropertyChangeTracker(true)

        // Passing confirmed = true is expected to send the answers first and then request the
        // calculation for WO-1.
        tab(hub, tracker).uploadHeatLossSurvey(confirmed = true)
        compose.waitForIdle()

        assertEquals(listOf(property), backend.sent) // the survey's answers go with the request
        assertEquals(listOf("WO-1"), backend.calculated)
        assertEquals(State.Done, hub.currentState().getState(WorkOrderState.StateType.SURVEY_HEAT_LOSS))
        assertEquals(false, tracker.propertyValueChanged)
    }

    @Test
    fun theBadgeStaysOffUntilACalculationExistsAndTurnsFalseOnAnError() {
        val hub = hub(Backend()).loaded()
        val tab = tab(hub, PropertyChangeTracker(false))

        // Before any calculation state exists, the badge is null rather than false.
        assertNull(tab.getBadgeVisible(hub.currentState()))
        // The states map is replaced by one SURVEY_HEAT_LOSS Error, so only that state drives the
        // badge.
        val failed = hub.currentState().copy(states = mapOf(WorkOrderState.StateType.SURVEY_HEAT_LOSS to State.Error("down")))
        assertEquals(false, tab.getBadgeVisible(failed))
    }

    @Test
    fun aFailedCalculationRequestShowsTheErrorDialogOnce() {
        val backend = Backend()
        // Delegates everything to the backend except the calculation, which throws.
        val failing = object : WorkOrderRepository by backend {
            override suspend fun performHeatLossCalc(workOrderId: String) { throw IllegalStateException("Heat loss service down") }
        }
        val hub = workOrderViewModel(arguments, failing, unusedCalls())
        val tab = tab(hub, PropertyChangeTracker(true))
        // The tab's own content is rendered so that its error dialog can appear.
        compose.setContent { tab.renderContent(hub.state()) }
        hub.loaded()

        tab.uploadHeatLossSurvey(confirmed = true)
        compose.waitForIdle()

        // The Error state carries the exception's message unchanged.
        assertEquals(State.Error("Heat loss service down"), hub.currentState().getState(WorkOrderState.StateType.SURVEY_HEAT_LOSS))
        compose.onNodeWithText("Heat loss service down").assertIsDisplayed()
        // Clicking retry is expected to close the dialog, and the dialog text is not shown again.
        compose.onNodeWithText("App general error retry").performClick()
        compose.onNodeWithText("Heat loss service down").assertDoesNotExist()
    }
}
