/*
 * Builds the work-order host's view model for tests and the survey data it loads.
 * workOrderViewModel wires every use case to one repository on an unconfined dispatcher, while
 * surveyAppointment and obligationsComponent build an appointment whose single task holds the
 * given components. loadedWorkOrderViewModel puts those together over a reflective repository that
 * serves that one appointment and appends each call to the caller's list. It then refreshes and
 * drains the main looper, so the state is loaded before the test reads it. savedComponents reads
 * that list afterwards and keeps only the uploadComponent entries, in call order.
 */
package testing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderApi
import app.workorders.data.WorkOrderRepository
import app.workorders.usecase.AssetInsertCallback
import app.workorders.usecase.ComponentImageLoader
import app.workorders.usecase.ComponentTaskUseCase
import app.workorders.usecase.ConfirmDevicePairingUseCase
import app.workorders.usecase.DeleteTaskUseCase
import app.workorders.usecase.DeviceTaskUseCase
import app.workorders.usecase.ExecuteDecommissionQuestionnaireUseCase
import app.workorders.usecase.ExecuteTaskUseCase
import app.workorders.usecase.FetchAppointmentUseCase
import app.workorders.usecase.FetchAppointmentUseCase2
import app.workorders.usecase.FetchAppointmentUseCase3
import app.workorders.usecase.GetNoiseAssessmentUseCase
import app.workorders.usecase.LoadCylinderUseCase
import app.workorders.usecase.FetchTimesheetUseCase
import app.workorders.usecase.PostcodeAppointmentsUseCase
import app.workorders.usecase.QueryAsyncHeatLossCalculationUseCase
import app.workorders.usecase.QueryDeviceStatusEventsUseCase
import app.workorders.usecase.SubmitTaskUseCase
import app.workorders.usecase.SubmitTimeSheetChangesUseCase
import app.workorders.usecase.SubmitTimeSheetUseCase
import app.workorders.usecase.SyncTaskUseCase
import app.workorders.usecase.TimeSheetEntryTaskUseCase
import app.workorders.usecase.UnplannedInstallDevicesUseCase
import app.workorders.usecase.UpdateComponent
import app.workorders.usecase.UploadComponentUseCase
import app.workorders.usecase.UploadDocumentUseCase
import app.workorders.usecase.UploadVideoWorkOrder
import app.workorders.usecase.UploadWorkOrderImageUseCase
import app.workorders.usecase.VideoImageResolver
import app.workorders.usecase.WorkOrderHeatPumpUseCase
import com.slack.circuit.runtime.Navigator
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import coroutine.context.DispatcherHolder
import android.os.Looper

/** The work-order host's view model with each of its use cases over [repository], run on an unconfined dispatcher. */
fun workOrderViewModel(arguments: OldBrariNiaArguments?, repository: WorkOrderRepository, navigator: Navigator): WorkOrderViewModel {
    // The application context goes to the use cases that take one: the work-order, image, video
    // and document uploads.
    val context: Context = ApplicationProvider.getApplicationContext()
    // Unconfined starts each use case's work on the calling thread, running until its first
    // suspension, so a dispatched action reaches the repository before dispatch returns, with no
    // test dispatcher to advance.
    val io = Dispatchers.Unconfined
    // The arguments are positional and must follow the constructor's order; the second one is
    // passed as null.
    return WorkOrderViewModel(
        arguments, null,
        FetchAppointmentUseCase2(io, repository), PostcodeAppointmentsUseCase(io, repository),
        DeviceTaskUseCase(), UnplannedInstallDevicesUseCase(), ConfirmDevicePairingUseCase(), UpdateComponent(),
        UploadComponentUseCase(io, repository), UploadWorkOrderUseCase(context, io, repository),
        ComponentImageLoader(io, repository), UploadWorkOrderImageUseCase(context, io, repository),
        WorkOrderHeatPumpUseCase(io, repository), GetNoiseAssessmentUseCase(io, repository),
        LoadCylinderUseCase(io, repository), ExecuteTaskUseCase(io, repository),
        ExecuteDecommissionQuestionnaireUseCase(), SubmitTaskUseCase(io, repository), SyncTaskUseCase(io, repository),
        FetchAppointmentUseCase3(io, repository), QueryAsyncHeatLossCalculationUseCase(io, repository),
        UploadVideoWorkOrder(context, io, repository), VideoImageResolver(io, repository),
        UploadDocumentUseCase(context, io, repository), AssetInsertCallback(io, repository),
        FetchAppointmentUseCase(io, repository), QueryDeviceStatusEventsUseCase(io, repository),
        FetchTimesheetUseCase(io, repository), SubmitTimeSheetChangesUseCase(), SubmitTimeSheetUseCase(io, repository), TimeSheetEntryTaskUseCase(),
        ComponentTaskUseCase(io, repository), DeleteTaskUseCase(), navigator,
    )
}

/** A booked heat-pump survey appointment (appt-1, work order wo-1) holding one in-progress task of [type]. */
fun surveyAppointment(taskId: Task.ID, type: Task.Type, components: Map<Task.Component.Type, Task.Component>) = Appointment(
    "appt-1", "kraken-1", CalendarDate.parse("2026-12-16"), Appointment.Slot.AM, null,
    Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
    WorkOrder(
        null, WorkOrder.ID("wo-1"), WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat pump survey", "1",
        WorkOrder.Status.IN_PROGRESS, null, null, null,
        mapOf(taskId to Task(taskId, type, Task.Status.IN_PROGRESS, components)),
        null, emptyMap(), emptyMap(), null, null, null, null, null,
    ),
    null,
)

/** An unanswered mandatory pre-install obligations component of [type] (id: the type's name) in task [taskId]. */
fun obligationsComponent(taskId: Task.ID, type: Task.Component.Type) = Task.Component(
    Task.Component.ID(type.name), taskId, Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, type, true,
    null, null, null, null, null, null, null, true,
)

/**
 * The host's view model for [appointment] (work order wo-1), refreshed so the appointment is loaded,
 * over a repository that serves it, accepts the saves (uploadComponent, completeWorkOrder), fails any
 * other call and records each call's name and arguments (the suspend continuation left off) in [calls].
 */
fun loadedWorkOrderViewModel(appointment: Appointment, calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): WorkOrderViewModel {
    // Every WorkOrderRepository call lands in this handler. args is null for a method without
    // parameters, hence orEmpty, and the last argument is dropped before logging:
    // uploadComponent(component, continuation) is logged as "uploadComponent" to [component],
    // which is the shape savedComponents reads.
    val repository = Proxy.newProxyInstance(
        WorkOrderRepository::class.java.classLoader, arrayOf(WorkOrderRepository::class.java),
    ) { proxy, method, args ->
        calls += method.name to args.orEmpty().dropLast(1)
        // The answer is chosen by method name alone, so both fetches return [appointment] whatever
        // id they are given. getApi wraps the proxy itself, so calls made through WorkOrderApi are
        // logged here too. The save calls resume with Unit. Any other name throws
        // IllegalStateException, which the proxy passes to the caller unwrapped because it is
        // unchecked.
        when (method.name) {
            "fetchAppointment", "fetchAppointmentById" -> appointment
            "getApi" -> WorkOrderApi(proxy as WorkOrderRepository)
            "uploadComponent", "completeWorkOrder", "submitTaskComponents", "fetchDocument" -> Unit
            else -> throw IllegalStateException("${method.name} failed")
        }
    } as WorkOrderRepository
    // Code that takes its dispatcher from the shared DispatcherHolder then runs inline as well;
    // this is set before the view model is built.
    DispatcherHolder.dispatcher = Dispatchers.Unconfined
    // Every navigator call is answered with null, and nothing is recorded.
    val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
    // The ids match surveyAppointment's wo-1 and appt-1, although the repository above ignores the
    // ids it is passed.
    return workOrderViewModel(OldBrariNiaArguments(WorkOrder.ID("wo-1"), "appt-1", "AB1 2CD", WorkOrder.Type.HEAT_PUMP_SURVEY), repository, navigator).also {
        // An empty observer keeps stateLiveData active with no lifecycle owner. It is never
        // removed.
        it.stateLiveData.observeForever { }
        // Refresh makes the view model fetch through the proxy, which returns [appointment].
        it.dispatch(WorkOrderAction.Refresh)
        // Work that the refresh posted to the main looper (for example a LiveData postValue) runs
        // here, so currentState already holds the appointment when the view model is returned.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The components saved through the repository, in the order they were saved. */
fun List<Pair<String, List<Any?>>>.savedComponents(): List<Task.Component> =
    filter { it.first == "uploadComponent" }.map { it.second.first() as Task.Component }
