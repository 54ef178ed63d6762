// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt, the appointment screen's binder).
package appointmentdetail

import androidx.compose.runtime.mutableStateOf
import app.data.WorkOrderRepository
import app.meter.details.AppointmentStatusUpdateUseCase
import app.workorder.orchestration.OrchestrationSyncUseCase
import compose.resources.factory.FormNavigator
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import params.ScreenParams
import resources.StringProvider
import tracking.Tracker
import usecase.GetAppointmentUseCase
import usecases.StartAppointmentUseCase

/** The appointment screen's view model: follows the appointment that [params] names and starts it. */
class AppointmentViewModel(
    private val params: ScreenParams,
    screenState: ScreenState,
    appointmentDataUseCase: AppointmentDataUseCase,
    private val coroutineScope: CoroutineScope,
    getAppointmentUseCase: GetAppointmentUseCase,
    val navigator: FormNavigator,
    private val updateAppointmentUseCase: AppointmentStatusUpdateUseCase,
    private val startAppointmentUseCase: StartAppointmentUseCase,
    val orchestrationSyncUseCase: OrchestrationSyncUseCase,
    val workOrderStore: WorkOrderRepository,
    val stringProvider: StringProvider,
    private val eventTracker: Tracker,
) {
    /** What the screen shows; it starts as the state the binder was handed. */
    val screenState = mutableStateOf(screenState)

    val appointment = getAppointmentUseCase(params.appointmentId)

    val data = appointmentDataUseCase(params.appointmentId)

    /** Starts the appointment (status IN_PROGRESS) and records the event. */
    fun start(): Job = coroutineScope.launch {
        startAppointmentUseCase(params.appointmentId)
        eventTracker.trackEvent("appointment_started")
    }
}
