/*
 * Builds a flow of ids of active appointments over fifteen dates around today in the territory's
 * time zone, or one empty list when the feature flag is off. Each date gets its own flow, which
 * reloads that date's appointments whenever the date's timeline emits, running on the IO
 * dispatcher. combine then joins the latest lists into one flat list.
 */
package app.home.timeline2

import coroutine.context.DispatcherHolder
import app.workorders.AppointmentId
import datetime.plus as addUnits
import featureflags.FeatureFlagManager
import featureflags.ExistingActiveJobPrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime
import territory.TimeZoneProvider as TerritoryTimeZoneProvider
import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import domain.TimelineRepositoryImpl
import kotlinx.coroutines.flow.map
import kotlinx.datetime.toJavaLocalDate

/**
 * Returns a [Flow] of a List of AppointmentIds that were active recently.
 * For the purpose of this feature, recent is defined as 7 days before and 7 days after today.
 */
class RecentAppointmentsUseCase(
  /**
   * This is the Timeline Repository from Database
   */
  private val repository: TimelineRepositoryImpl,
  private val nowProvider: TerritoryTimeZoneProvider,
  private val featureToggles: FeatureFlagManager,
) {
  fun recentActiveAppointments(): Flow<List<AppointmentId>> {
    // The flag is read once per call, so a flow that has already been returned does not react to
    // later flag changes.
    if (!featureToggles.isEnabled(ExistingActiveJobPrompt.EXISTING_ACTIVE_JOB_PROMPT)) return flowOf(emptyList())
    val today = Clock.System.now()
      .toLocalDateTime(nowProvider.invoke())
      .date
    // The offsets -7 to 7 are inclusive, which gives fifteen dates, with offset 0 being today.
    val nearbyDates = (-7..7).map { today.addUnits(it) }
    // Each date's stored timeline is read without fetching; a new state for a date gives that
    // date's appointments again.
    return combine(nearbyDates.map { date ->
      repository
        .observeTimelineWithoutRefreshing(CalendarDate(date.toJavaLocalDate()))
        .map { state -> state.storedTimeline()?.engineerTimeline?.activities.orEmpty().mapNotNull { it.details } }
        .flowOn(DispatcherHolder.io)
    }) {
      // combine emits only after every date's flow has emitted at least once, and the ids keep the
      // order of the dates.
      it.flatMap { it.filter { it.isConsideredActive }.map { AppointmentId(it.id) } }
    }
  }

  // The timeline the device holds for the date: the fetched one, else the cached one.
  private fun EngineerTimelineState.storedTimeline(): EngineerTimelineState.Success? = when (this) {
    is EngineerTimelineState.Success -> this
    is EngineerTimelineState.Data -> cachedTimeline
    is EngineerTimelineState.Error -> cachedTimeline
  }
}
