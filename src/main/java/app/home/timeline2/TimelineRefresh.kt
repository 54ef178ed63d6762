/*
 * Turns an optional engineer timeline state into a flow of appointment-detail lists. An Error or
 * Success state gives a single list built from its activities. A null state refreshes once on the
 * IO dispatcher and then follows the repository's observed timeline, mapping each state in the
 * same way.
 */
package app.home.timeline2

import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import app.workorders.TimelineAppointmentDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class TimelineRefresh(
    private val resolver: KeyResolver,
    private val request: CalendarDate,
) {

    suspend operator fun invoke(
        state: EngineerTimelineState?,
    ): Flow<List<TimelineAppointmentDetails>> {
        return when (state) {
            is EngineerTimelineState.Error -> state.toFlow()
            is EngineerTimelineState.Success -> state.toFlow()
            is EngineerTimelineState.Data, null -> {
                // Without a known state, refresh once on start and then follow the stored timeline.
                val refreshResult = flowOf(Unit)
                    .onStart {
                        // Because this runs in onStart, the refresh finishes before Unit is
                        // emitted and before observation begins, and an exception it throws ends
                        // the returned flow.
                        withContext(Dispatchers.IO) {
                            resolver.repository.refreshTimeline(request)
                        }
                    }

                // Only one Unit ever arrives, so there is exactly one inner observation.
                refreshResult.flatMapMerge {
                    resolver.repository
                        .observeTimeline(request)
                        .map { it.toDetails() }
                }
            }
        }
    }

    /**
     * If there is no cached timeline, this gives an empty list, and activities without details are
     * dropped.
     */
    private suspend fun EngineerTimelineState.Error.toFlow(): Flow<List<TimelineAppointmentDetails>> {
        return flowOf(
            cachedTimeline
                ?.engineerTimeline
                ?.activities
                ?.mapNotNull { it.details }
                .orEmpty()
        )
    }

    private suspend fun EngineerTimelineState.Success.toFlow(): Flow<List<TimelineAppointmentDetails>> {
        return flowOf(engineerTimeline.activities.mapNotNull { it.details })
    }

    /**
     * Null, or any state other than Error or Success, maps to an empty list. For example, a
     * Success with three activities, one of them lacking details, gives two entries.
     */
    private fun EngineerTimelineState?.toDetails(): List<TimelineAppointmentDetails> = when (this) {
        is EngineerTimelineState.Error -> cachedTimeline?.engineerTimeline?.activities?.mapNotNull { it.details }.orEmpty()
        is EngineerTimelineState.Success -> engineerTimeline.activities.mapNotNull { it.details }
        else -> emptyList()
    }
}
