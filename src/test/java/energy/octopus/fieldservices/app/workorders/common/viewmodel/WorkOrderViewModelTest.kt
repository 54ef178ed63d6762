package energy.octopus.fieldservices.app.workorders.common.viewmodel

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderRepository
import app.workorders.usecase.*
import com.slack.circuit.runtime.Navigator
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.unusedCalls

/** The repository calls this test does not reach fail loudly. */
private val unusedCalls: WorkOrderRepository = unusedCalls()

/** J22: the work-order host's view model loads the appointment, applies an answer to it and saves the component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderViewModelTest {
    // The host's screen observes the view model's state; the compose rule plays the screen here.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val taskId = Task.ID("T-1")
    private val answer = Task.Component(
        Task.Component.ID("C-1"), taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Component.Type.values().first(), true,
        null, null, null, null, null, null, null, true,
    )
    private val arguments = OldBrariNiaArguments(WorkOrder.ID("WO-1"), "AP-1", "AB1 2CD", WorkOrder.Type.HEAT_PUMP_SURVEY)

    /** Back end in memory: one appointment, and the components it was sent. */
    private inner class Backend : WorkOrderRepository by unusedCalls {
        val saved = mutableListOf<Task.Component>()
        var appointment: Appointment? = Appointment(
            "AP-1", "SY-1", CalendarDate(LocalDate.of(2026, 12, 16)), Appointment.Slot.AM, null, Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
            WorkOrder(null, WorkOrder.ID("WO-1"), WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat Pump Survey", "1", WorkOrder.Status.IN_PROGRESS, null, null, null,
                mapOf(taskId to Task(taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Status.IN_PROGRESS, mapOf(answer.type to answer))),
                null, emptyMap(), emptyMap(), null, null, null, null, null),
            null,
        )
        override suspend fun fetchAppointment(arguments: OldBrariNiaArguments?): Appointment? =
            appointment?.takeIf { arguments?.appointmentId == it.id }
        override suspend fun uploadComponent(component: Task.Component) { saved += component }
    }

    private fun hub(backend: WorkOrderRepository): WorkOrderViewModel {
        val context: Context = ApplicationProvider.getApplicationContext()
        val io = Dispatchers.Unconfined
        val navigator = java.lang.reflect.Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, _ ->
            error("unused: ${m.name}")
        } as Navigator
        return WorkOrderViewModel(
            arguments, null, FetchAppointmentUseCase2(io, backend), PostcodeAppointmentsUseCase(io, backend), DeviceTaskUseCase(),
            UnplannedInstallDevicesUseCase(), ConfirmDevicePairingUseCase(), UpdateComponent(), UploadComponentUseCase(io, backend),
            UploadWorkOrderUseCase(context, io, backend), ComponentImageLoader(io, backend), UploadWorkOrderImageUseCase(context, io, backend),
            WorkOrderHeatPumpUseCase(io, backend), GetNoiseAssessmentUseCase(io, backend), LoadCylinderUseCase(io, backend),
            ExecuteTaskUseCase(io, backend), ExecuteDecommissionQuestionnaireUseCase(), SubmitTaskUseCase(io, backend), SyncTaskUseCase(io, backend),
            FetchAppointmentUseCase3(io, backend), QueryAsyncHeatLossCalculationUseCase(io, backend), UploadVideoWorkOrder(context, io, backend),
            VideoImageResolver(io, backend), UploadDocumentUseCase(context, io, backend), AssetInsertCallback(io, backend),
            FetchAppointmentUseCase(io, backend), QueryDeviceStatusEventsUseCase(io, backend), ObserveTimeSheetUseCase(),
            SubmitTimeSheetChangesUseCase(), SubmitTimeSheetUseCase(), TimeSheetEntryTaskUseCase(), ComponentTaskUseCase(io, backend),
            DeleteTaskUseCase(), navigator,
        ).also { vm -> compose.setContent { vm.state() } }
    }

    private fun WorkOrderViewModel.perform(action: WorkOrderAction): WorkOrderState {
        dispatch(action)
        compose.waitForIdle()
        return currentState()
    }

    @Test
    fun anAnswerIsAppliedToTheLoadedAppointmentAndSaved() {
        val backend = Backend()
        val hub = hub(backend)

        val loaded = hub.perform(WorkOrderAction.Refresh)
        assertEquals(State.Done, loaded.getState(WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT))
        assertEquals("AB1 2CD", loaded.postcode)

        val answered = hub.perform(WorkOrderAction.UpdateComponent(answer, textValue = "Detached"))

        val stored = answered.appointment!!.workOrder.tasks.getValue(taskId).components.getValue(answer.type)
        assertEquals("Detached", stored.textValue)
        assertEquals(listOf("Detached"), backend.saved.map { it.textValue })
    }

    @Test
    fun anAnswerNotToBeUploadedStaysLocal() {
        val backend = Backend()
        val hub = hub(backend)
        hub.perform(WorkOrderAction.Refresh)

        val answered = hub.perform(WorkOrderAction.UpdateComponent(answer, booleanValue = true, shouldUpload = false))

        assertEquals(true, answered.appointment!!.workOrder.tasks.getValue(taskId).components.getValue(answer.type).booleanValue)
        assertEquals(emptyList<Task.Component>(), backend.saved)
    }
}
