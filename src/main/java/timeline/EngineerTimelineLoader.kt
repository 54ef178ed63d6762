// Written for the build from its callers (the map presenter's factory, map.FetchJobCoroutine): the
// engineer's prioritised timeline of one day, as the device holds it, for the full-screen map.
package timeline

import app.home.timeline2.EngineerTimelineUseCase
import app.home.timeline2.HomeTimelineFlow
import app.home.timeline2.PrioritisedTimelineFlow
import app.temporal.CalendarDate
import app.timeline2.TimelineResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class EngineerTimelineLoader(private val useCase: EngineerTimelineUseCase) {
    /** The day's timeline, split by state, each time the stored day changes. */
    fun fetch(date: CalendarDate): Flow<TimelineResult> =
        PrioritisedTimelineFlow(HomeTimelineFlow(useCase.engineerTimelineRepository.fetchState(date).filterNotNull()))
}
