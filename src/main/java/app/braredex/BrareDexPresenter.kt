/*
 * Presents the job notes screen. It loads the activity named by the screen key from the timeline
 * use case and derives the appointment status and notes from it. It rebuilds BrareDexState on
 * every recomposition. User events return through eventSink to handleEvent, and the nested factory
 * builds presenters only for BrareDexScreenKey.
 */
package app.braredex

import app.home.timeline2.AppointmentTimelineUseCase
import app.home.timeline2.LoadResult
import app.navigation.keys.BrareDexScreenKey
import com.slack.circuit.retained.produceRetainedState
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import app.workorders.SynchronizedAppointmentStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class BrareDexPresenter(
    private val screen: BrareDexScreenKey,
    val navigator: Navigator,
    private val repository: AppointmentTimelineUseCase,
) : Presenter<BrareDexState> {

    @Composable
    override fun present(): BrareDexState {
        // Starts as null and is overwritten by each emitted result. Any non-success result resets
        // it to null, so status falls back to the key's ordinal index, which must be within
        // AppointmentStatus2.entries.
        val activity by produceRetainedState<Activity2?>(null) {
            repository.getTimeline(screen.activityId).collect { result ->
                value = if (result is LoadResult.Success<Activity2>) result.value else null
            }
        }

        // Until the activity is loaded, fall back to the status carried by the screen key
        val synchronizedAppointmentStatus = activity?.appointmentDetails?.synchronizedAppointmentStatus
            ?: SynchronizedAppointmentStatus(AppointmentStatus2.entries[screen.initialAppointmentStatusOrdinal], null)

        // Null before loading, and also when the loaded activity has no details or notes.
        val notes = activity?.appointmentDetails?.notes
        return BrareDexState(
            workOrderId = screen.workOrderId,
            synchronizedAppointmentStatus = synchronizedAppointmentStatus,
            notes = notes,
            eventSink = ::handleEvent
        )


    }

    private fun handleEvent(event: BrareDexEvent) {
        when (event) {
            BrareDexEvent.GoBack -> navigator.pop()
        }
    }

    /**
     * Other screens get null, so Circuit moves on to other presenter factories.
     */
    class BrareDexPresenterFactory(private val presenterCreator: TimelineSessionFactory) :
        Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? = when (screen) {
            is BrareDexScreenKey -> presenterCreator.invoke(screen, navigator)
            else -> null
        }

    }

}
