/*
 * Builds a flow of ids of active appointments over fifteen dates around today in the territory's
 * time zone, or one empty list when the feature flag is off. Each date gets its own flow, which
 * reloads that date's appointments whenever the date's timeline emits, running on the IO
 * dispatcher. combine then joins the latest lists into one flat list.
 */
package app.home.timeline2

import app.coroutines.util.DispatcherHolder
import app.workorders.AppointmentId
import datetime.addUnits
import features.FeatureFlagManager
import featureflags.ExistingActiveJobPrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime
import territory.AppointmentIdProvider.TerritoryTimeZoneProvider

/**
 * Returns a [Flow] of a List of AppointmentIds that were active recently.
 * For the purpose of this feature, recent is defined as 7 days before and 7 days after today.
 */
class RecentAppointmentsUseCase(
  /**
   * This is the Timeline Repository from Database
   */
  private val repository: TimelineDatabase,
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
    // flatMapConcat collects one appointmentsOn flow at a time, so a new timeline emission waits
    // until the previous inner flow completes.
    return combine(nearbyDates.map { date ->
      repository.timelineRepository
        .timelineFor(date)
        .flatMapConcat { repository.timelineRepository.appointmentsOn(date) }
        .flowOn(DispatcherHolder.io)
    }) {
      // combine emits only after every date's flow has emitted at least once, and the ids keep the
      // order of the dates.
      it.flatMap { it.filter { it.isConsideredActive }.map { AppointmentId(it.id) } }
    }
  }
}
