/*
 * Runs UploadWorkOrderUseCase against an in-memory backend that logs each call as text, in order.
 * The backend implements only the repository members the upload uses and hands every other member
 * to unusedCalls. submit runs the use case to completion, drains the main looper and returns the
 * output's current value. One test checks the order of calls and that a Success carries the
 * reread, completed appointment. The other checks that an unknown work order's failed completion
 * becomes an Error for the submitted state.
 */
package energy.octopus.sylavio.app.workorders.common.usecase

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderApi
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.unusedCalls

/** The repository calls this test does not reach fail loudly. */
private val unusedCalls: WorkOrderRepository = unusedCalls()

/**
 * The upload sends the work order's components (less the excluded ones) and its completed tasks' documents,
 * then runs the special action, completes a survey work order and answers the appointment read again; a failed call
 * reports an Error for that state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadWorkOrderUseCaseTest {

    /** Back end in memory: work-order statuses, and the calls made in their order. */
    private class Backend : WorkOrderRepository by unusedCalls {
        /**
         * Only WO-1 exists here, so completing any other ID fails.
         */
        val status = mutableMapOf("WO-1" to WorkOrder.Status.IN_PROGRESS)
        val calls = mutableListOf<String>()
        /**
         * The appointment that fetchAppointmentById answers with; while it is null, the fetch
         * returns null.
         */
        var stored: Appointment? = null
        /**
         * The API is built over this backend, so calls made through it reach the overridden
         * members.
         */
        override val api get() = WorkOrderApi(this)
        override suspend fun submitTaskComponents(components: List<Task.Component>) { calls += "components ${components.map { it.type }}" }
        override suspend fun fetchDocument(taskId: Task.ID) { calls += "document ${taskId.string}" }
        /**
         * Completion of a known ID sets COMPLETE and logs the call. An unknown ID throws before
         * anything is logged, and its message "No work order WO-9" is what the second test expects
         * in the Error.
         */
        override suspend fun completeWorkOrder(id: String) { status[id] = status[id]?.let { WorkOrder.Status.COMPLETE } ?: error("No work order $id"); calls += "complete $id" }
        override suspend fun performHeatLossCalc(workOrderId: String) { calls += "heat loss $workOrderId" }
        /**
         * Returns the stored appointment with the status currently held for its work order, so a
         * completion made during the upload shows in the reread.
         */
        override suspend fun fetchAppointmentById(appointmentId: String) = stored?.let { it.copy(workOrder = it.workOrder.copy(status = status.getValue(it.workOrder.id.id))) }
    }

    // The Double fills the slot that tells the height component apart from the empty model
    // component; each ID is "C-" followed by the type.
    private fun component(type: Task.Component.Type, float: Double?) = Task.Component(
        Task.Component.ID("C-$type"), Task.ID("T-1"), Task.Type.HEAT_PUMP_SURVEY_PROPERTY, type, true, null, null, null, float, null, null, null, true,
    )

    private fun appointment(workOrderId: String, type: WorkOrder.Type, tasks: Map<Task.ID, Task> = emptyMap()) = Appointment(
        "AP-1", "SY-1", CalendarDate(LocalDate.of(2026, 12, 16)), Appointment.Slot.AM, null, Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
        WorkOrder(null, WorkOrder.ID(workOrderId), type, "Heat Pump Survey", "1", WorkOrder.Status.IN_PROGRESS, null, null, null, tasks,
            null, emptyMap(), emptyMap(), null, null, null, null, null),
        null,
    )

    // runBlocking waits for run to finish, and idling the looper delivers anything posted to the
    // main thread before output is read.
    private fun submit(backend: Backend, argument: UploadWorkOrderUseCase.Argument): UploadWorkOrderUseCase.Result? {
        val useCase = UploadWorkOrderUseCase(ApplicationProvider.getApplicationContext(), Dispatchers.Unconfined, backend)
        runBlocking { useCase.run(argument) }
        shadowOf(Looper.getMainLooper()).idle()
        return useCase.output.value
    }

    // SELECTED_MODEL is the one excluded component type; completed lists the task types whose
    // documents are fetched.
    private fun argument(appointment: Appointment, special: UploadWorkOrderUseCase.SpecialActionAfterUpload?, completed: Set<Task.Type> = emptySet()) =
        UploadWorkOrderUseCase.Argument(
            appointment, WorkOrderState.StateType.SURVEY_SUMMARY, appointment.workOrder.type, completed,
            setOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SELECTED_MODEL), emptyMap(), special,
        )

    @Test
    fun surveyOutcomeSendsTheSurveyThenCompletesTheWorkOrder() {
        val backend = Backend()
        val height = component(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_HEIGHT_OFF_GROUND, 1.5)
        val model = component(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SELECTED_MODEL, null)
        val task = Task(Task.ID("T-1"), Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Status.IN_PROGRESS, mapOf(height.type to height, model.type to model))
        val appointment = appointment("WO-1", WorkOrder.Type.HEAT_PUMP_SURVEY, mapOf(task.id to task))
        backend.stored = appointment

        // The task's type is marked completed, and the special action asks for the heat loss
        // calculation.
        val result = submit(backend, argument(appointment, UploadWorkOrderUseCase.SpecialActionAfterUpload.PERFORM_HEAT_LOSS_CALC, setOf(task.type)))

        // Only height is sent, because model is excluded. T-1's document is fetched because its
        // task type is completed. The heat loss calculation runs, and completion comes last.
        assertEquals(listOf("components [${height.type}]", "document T-1", "heat loss WO-1", "complete WO-1"), backend.calls)
        // The reread differs from the submitted appointment only in its status, which completion
        // set to COMPLETE.
        val reread = appointment.copy(workOrder = appointment.workOrder.copy(status = WorkOrder.Status.COMPLETE))
        assertEquals(UploadWorkOrderUseCase.Result.Success(WorkOrderState.StateType.SURVEY_SUMMARY, WorkOrder.Type.HEAT_PUMP_SURVEY, reread), result)
    }

    @Test
    fun aFailedCompletionIsReportedForTheSubmittedState() {
        // WO-9 is not in the backend's status map, and stored stays null.
        val result = submit(Backend(), argument(appointment("WO-9", WorkOrder.Type.DYNAMIC), UploadWorkOrderUseCase.SpecialActionAfterUpload.COMPLETE_SURVEY))

        assertEquals(
            UploadWorkOrderUseCase.Result.Error(WorkOrderState.StateType.SURVEY_SUMMARY, WorkOrder.Type.DYNAMIC, "No work order WO-9", emptySet()),
            result,
        )
    }
}
