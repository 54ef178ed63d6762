/*
 * Builds the state for the job-crew screen. The job details for the screen's work order are loaded
 * once into retained state, and the site-team details are derived from that result. A DorbeMexState
 * is assembled on each composition. Until loading finishes, the details stay null and the status
 * comes from the screen's status code. The nested Factory hands only DorbeMexScreenKey screens to
 * the injected creator.
 */
package dorbemex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.workorders.AppointmentStatus2 as AppointmentStatus
import app.workorders.SynchronizedAppointmentStatus
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import factory.ScreenCreator
import jobdetails.JobDetails
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.toJavaLocalDate
import app.temporal.CalendarDate
import app.navigation.keys.DorbeMexScreenKey
import territory.TerritoryTimeZoneProvider

class DorbeMexPresenter(
    internal val screen: DorbeMexScreenKey,
    private val navigator: Navigator,
    private val modelSource: JobDetails,
    private val nowProvider: TerritoryTimeZoneProvider,
) : Presenter<DorbeMexState> {
    /** The job details source under the name dorbemex/JobDetailsLambda.kt reads. */
    val jobDetails: JobDetails get() = modelSource

    /**
     * Returns null for every other screen type, so Circuit moves on to its other factories.
     */
    class Factory(private val creator: ScreenCreator) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
            return when (screen) {
                is DorbeMexScreenKey -> creator(screen, navigator)
                else -> null
            }
        }
    }

    @Composable
    override fun present(): DorbeMexState {
        // Starts as null and is filled once by the use case. Because the state is retained, the
        // result survives recomposition without being loaded again.
        val loadedResult by produceRetainedState<JobDetails.Result?>(null) {
            value = modelSource(screen.workOrderId)
        }
        // Keyed on loadedResult, so the derived state is rebuilt when the loaded result arrives.
        val details by remember(loadedResult) {
            derivedStateOf { loadedResult?.siteTeamDetailsState }
        }
        // The date for now is recomputed on each composition from the system clock, in the time
        // zone that nowProvider returns.
        return DorbeMexState(
            workOrderId = screen.workOrderId,
            // Falls back to the status carried by the screen until the details are loaded
            synchronizedAppointmentStatus = loadedResult?.activity?.details?.synchronizedAppointmentStatus
                ?: SynchronizedAppointmentStatus(
                    AppointmentStatus.entries[screen.initialAppointmentStatusOrdinal],
                    null,
                ),
            onSiteTeamDetails = details,
            currentDate = CalendarDate(Clock.System.now().toLocalDateTime(nowProvider()).date.toJavaLocalDate()),
            eventSink = { navigator.pop() },
        )
    }
}
