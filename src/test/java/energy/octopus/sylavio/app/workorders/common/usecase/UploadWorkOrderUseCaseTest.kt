package energy.octopus.sylavio.app.workorders.common.usecase

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Appointment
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

/** J25: submitting a survey's outcome completes the survey work order (and starts the heat-loss calculation when asked); a failed call reports an Error for that state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadWorkOrderUseCaseTest {

    /** Back end in memory: work-order statuses, and the heat-loss calculations started. */
    private class Backend : WorkOrderRepository by unusedCalls {
        val status = mutableMapOf("WO-1" to WorkOrder.Status.IN_PROGRESS)
        val heatLossStarted = mutableListOf<String>()
        override suspend fun completeWorkOrder(id: String) { status[id] = status[id]?.let { WorkOrder.Status.COMPLETE } ?: error("No work order $id") }
        override suspend fun performHeatLossCalc(workOrderId: String) { heatLossStarted += workOrderId }
    }

    private fun appointment(workOrderId: String, type: WorkOrder.Type) = Appointment(
        "AP-1", "SY-1", CalendarDate(LocalDate.of(2026, 12, 16)), Appointment.Slot.AM, null, Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
        WorkOrder(null, WorkOrder.ID(workOrderId), type, "Heat Pump Survey", "1", WorkOrder.Status.IN_PROGRESS, null, null, null, emptyMap(),
            null, emptyMap(), emptyMap(), null, null, null, null, null),
        null,
    )

    private fun submit(backend: Backend, argument: UploadWorkOrderUseCase.Argument): UploadWorkOrderUseCase.Result? {
        val useCase = UploadWorkOrderUseCase(ApplicationProvider.getApplicationContext(), Dispatchers.Unconfined, backend)
        runBlocking { useCase.run(argument) }
        shadowOf(Looper.getMainLooper()).idle()
        return useCase.output.value
    }

    private fun argument(appointment: Appointment, special: UploadWorkOrderUseCase.SpecialActionAfterUpload?) = UploadWorkOrderUseCase.Argument(
        appointment, WorkOrderState.StateType.SURVEY_SUMMARY, appointment.workOrder.type, emptySet(), emptySet(), emptyMap(), special,
    )

    @Test
    fun surveyOutcomeCompletesTheWorkOrder() {
        val backend = Backend()
        val appointment = appointment("WO-1", WorkOrder.Type.HEAT_PUMP_SURVEY)

        val result = submit(backend, argument(appointment, UploadWorkOrderUseCase.SpecialActionAfterUpload.PERFORM_HEAT_LOSS_CALC))

        assertEquals(UploadWorkOrderUseCase.Result.Success(WorkOrderState.StateType.SURVEY_SUMMARY, WorkOrder.Type.HEAT_PUMP_SURVEY, appointment), result)
        assertEquals(WorkOrder.Status.COMPLETE, backend.status["WO-1"])
        assertEquals(listOf("WO-1"), backend.heatLossStarted)
    }

    @Test
    fun aFailedCompletionIsReportedForTheSubmittedState() {
        val result = submit(Backend(), argument(appointment("WO-9", WorkOrder.Type.DYNAMIC), UploadWorkOrderUseCase.SpecialActionAfterUpload.COMPLETE_SURVEY))

        assertEquals(
            UploadWorkOrderUseCase.Result.Error(WorkOrderState.StateType.SURVEY_SUMMARY, WorkOrder.Type.DYNAMIC, "No work order WO-9", emptySet()),
            result,
        )
    }
}
