// Written for the build from its callers (DynamicWorkOrdersFragment registers its Factory): the
// appointment of the work order.
package appointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.graphql.adapters2.AppointmentInfo
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import usecase.GetAppointmentUseCase

@Parcelize
data class AppointmentScreenKey(val appointmentId: String) : Screen

sealed interface AppointmentEvent {
    data object Back : AppointmentEvent
}

/** The appointment, or null while it is not loaded or could not be read. */
data class AppointmentState(
    val appointment: AppointmentInfo?,
    val eventSink: (AppointmentEvent) -> Unit,
) : CircuitUiState

class AppointmentPresenter(
    private val screen: AppointmentScreenKey,
    private val navigator: Navigator,
    private val getAppointment: GetAppointmentUseCase,
) : Presenter<AppointmentState> {

    /**
     * The first-commit graph's form (app/kraken/di/WorkOrderDispatcher): the appointment is followed in [repository], as
     * [loadAppointment] does; the device, sync, scope, reporter, router, trackers and flags it is also handed are not read
     * by this screen.
     */
    constructor(
        screen: AppointmentScreenKey,
        navigator: Navigator,
        deviceInfo: device.DeviceInfo,
        loadAppointment: workorder.LoadAppointmentUseCase,
        repository: app.data.TaskRepository,
        sync: app.appointment.completion.AppointmentSyncScheduler,
        scope: kotlinx.coroutines.CoroutineScope,
        errorReporter: tracking.Tracker,
        router: circuit.AppContent,
        tracker: tracking.AppointmentTracker,
        analytics: tracking.Tracker,
        featureConfig: featureflags.FeatureFlagManager,
    ) : this(screen, navigator, GetAppointmentUseCase(repository))

    /** Hands only AppointmentScreenKey screens to the creator; other screens get null. */
    class Factory(private val creator: (AppointmentScreenKey, Navigator) -> AppointmentPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is AppointmentScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): AppointmentState {
        val flow = remember(screen.appointmentId) { getAppointment(screen.appointmentId) }
        val appointment = flow.collectAsState(initial = null).value
        return AppointmentState(appointment) { event ->
            when (event) {
                AppointmentEvent.Back -> navigator.pop()
            }
        }
    }
}
