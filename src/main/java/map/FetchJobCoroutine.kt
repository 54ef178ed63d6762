/*
 * Collects the app context's fetch flow for one date and, for every TimelineResult it emits,
 * records an analytics event and then publishes the result into a Compose MutableState. fetchJob
 * attaches the handler with onEach and launches the flow in the caller's scope, so collection ends
 * when that scope is cancelled.
 */
package map

import tracking.TrackingEvents.Outcome

import app.temporal.CalendarDate

import app.timeline2.TimelineResult

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FetchJobCoroutine(
    private val presenter: MapPresenter,
    private val date: CalendarDate,
    private val fetchState: MutableState<TimelineResult?>
) {
    fun fetchJob(scope: CoroutineScope) {
        val coroutine = presenter.appContext.fetch(date).onEach(
            FetchResultCoroutine(presenter, fetchState)::onResult
        )
        coroutine.launchIn(scope)
    }

    private class FetchResultCoroutine(
        private val presenter: MapPresenter,
        private val fetchState: MutableState<TimelineResult?>
    ) {
        suspend fun onResult(state: TimelineResult) {
            // The when covers all three result kinds: success and error call track with an
            // outcome, while loading calls trackDate under the date-fetch label.
            when (state) {
                is TimelineResult.Success -> presenter.sessionContext.track(
                    "fullscreen-map-screen-new",
                    Outcome.SUCCESS,
                    CachedAlertAction(presenter)
                )
                is TimelineResult.Error -> presenter.sessionContext.track(
                    "fullscreen-map-screen-new",
                    Outcome.FAILURE,
                    AlertType(state, presenter)
                )
                is TimelineResult.Loading -> presenter.sessionContext.trackDate(
                    "fullscreen-map-screen-new",
                    "date-fetch",
                    CachedAlertAction(presenter)
                )
            }
            // The state is written after tracking for every result, including Loading and Error,
            // so the UI sees each emission in order.
            fetchState.value = state
        }
    }
}
