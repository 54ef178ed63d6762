/*
 * Keeps one observable timeline state per calendar date for the signed-in engineer. Calls that
 * refresh fetch the engineer's timeline from the remote API and publish the result into that
 * date's state flow. A successful fetch is also saved to the local store and marked as fetched.
 * When a date is observed, the state is first seeded from the store. A failed fetch turns an
 * existing state into an error that keeps the cached timeline. The in-memory map is the state
 * shared by observers, refreshes and error handling.
 */
package app.home.timeline

import app.temporal.CalendarDate
import kotlinx.datetime.TimeZone
import app.temporal.DateTime
import store.TimelineStore
import app.timeline2.EngineerTimeline
import app.timeline2.EngineerTimelineState
import workorder.AppointmentRepository
import datetime.currentDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.datetime.toJavaLocalDate
import domain.TimelineRepositoryImpl
import repository.UserRepository
import coroutines.CoroutineDispatchers
import logging.AppLogger as AppLogs
import logging.LogLevel
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException

class EngineerTimelineRepositoryImpl(
    private val engineerApi: TimelineFlowFactory,
    internal val timelineStore: TimelineStore,
    internal val engineerRepository: AppointmentRepository,
    timeZoneProvider: () -> TimeZone,
    private val userRepository: UserRepository,
    private val dispatchers: CoroutineDispatchers
) : TimelineRepositoryImpl {

    /**
     * The zone is resolved once, when the object is built, and every timestamp written here uses
     * it.
     */
    private val timeSource: TimeZone = timeZoneProvider()

    /**
     * The flow for a date is created by its first observer or its first refresh, whichever comes
     * first. Nothing here ever removes one, and clearTimeline leaves them untouched.
     */
    internal val stateFlows = mutableMapOf<CalendarDate, MutableStateFlow<EngineerTimelineState>>()

    /**
     * This is the same map instance, not a copy, so readers also see dates that are added later.
     */
    val timelineStates: Map<CalendarDate, MutableStateFlow<EngineerTimelineState>> = stateFlows

    /** Written for the build from its callers (the lowered timeline loaders): the state map as they read it. */
    internal val stateFlowsView: Map<CalendarDate, MutableStateFlow<EngineerTimelineState>> get() = stateFlows

    /** Written for the build from its callers (the lowered timeline loaders): where they run a day's load. */
    internal val scopeHolder = ScopeHolder(dispatchers.io)

    /**
     * The refresh runs before any value is collected. On a first call that succeeds, updateState
     * creates a Success flow, getOrPut finds it, and Success is emitted. If that first fetch
     * fails, setError does nothing because no flow exists yet. getOrPut then builds a Data state
     * from the store instead.
     */
    override fun observeTimeline(date: CalendarDate): Flow<EngineerTimelineState> = flow {
        val data = observeTimelineWithoutRefreshing(date).onStart {
            refreshEngineerTimeline(date)
        }
        emitAll(data)
    }

    /**
     * Unlike refreshEngineerTimeline, the result is only returned. No state flow, store row or
     * fetched mark is changed.
     */
    override suspend fun fetchEngineerTimeline(date: CalendarDate): Result<EngineerTimeline> {
        // This suspends until the first non-null user is emitted.
        val user = userRepository.observeCurrentUser().filterNotNull().first()
        return engineerApi.observeTimeline(user.id, date).first()
    }

    override suspend fun refreshEngineerTimeline(date: CalendarDate) {
        try {
            val user = userRepository.observeCurrentUser().filterNotNull().first()

            // getOrThrow turns a failed Result into an exception, so the catch blocks below handle
            // it.
            val result = engineerApi.observeTimeline(user.id,date).first().getOrThrow()
            updateState(date) { EngineerTimelineState.Success(result,DateTime.currentDateTime(timeSource)) }
            // The store is written, and the date marked as fetched, only after observers already
            // have the new state.
            timelineStore.saveTimeline(date,result)
            engineerRepository.markFetched(date)

        } catch (exception: CancellationException) {
            val logger = AppLogs.logger
            if (logger.config.minLevel <= LogLevel.Info) {
                logger.log(LogLevel.Info, "", "Engineer timeline fetch cancelled. Not recording an error.", null)
            }
            throw exception
        } catch (exception: KrakenFieldNetworkException) {
            setError(date, exception.message)
        } catch (exception: KrakenFieldClientException) {
            setError(date, exception.message)
        } catch (exception: Exception) {
            setError(date, exception.message)
            val logger = AppLogs.logger
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(LogLevel.Error, "", "Error fetching engineer timeline", exception)
            }
        }
    }

    override suspend fun fetchDayTimeline(date: kotlinx.datetime.LocalDate): Result<EngineerTimeline> {
        val day = CalendarDate(date.toJavaLocalDate())
        return fetchEngineerTimeline(day).onSuccess { timeline ->
            updateState(day) { EngineerTimelineState.Success(timeline, DateTime.currentDateTime(timeSource)) }
            timelineStore.saveTimeline(day, timeline)
            engineerRepository.markFetched(day)
        }
    }

    override fun observeTimelineWithoutRefreshing(date: CalendarDate): Flow<EngineerTimelineState> = flow {
        // The store row is read once, when the flow is created. Later changes to the store do not
        // reach this state flow. A refresh that ends while the row is read has put its own flow:
        // that one is followed, not replaced.
        val stateFlowWithoutFetching = stateFlows[date] ?: timelineStore.timelineForDate(date).first().let { cached ->
            stateFlows.getOrPut(date) {
                MutableStateFlow(
                    value = EngineerTimelineState.Data(
                        cachedTimeline = cached
                    )
                )
            }
        }
        // Each state goes out with the status each appointment holds on the device attached.
        emitAll(combine(stateFlowWithoutFetching, engineerRepository.getJobs()) { state, jobs -> TimelineMergeCoroutine().merge(state, jobs) ?: state })

    }

    /**
     * Because of flow, CalendarDate.today is read at each collection, and each collection triggers
     * a refresh.
     */
    override fun observeAppointmentTimeline(appointmentId: String): AppointmentTimelineRepositoryImpl {
        return AppointmentTimelineRepositoryImpl(
            timeline = flow { emitAll(observeTimeline(CalendarDate.today())) },
            appointmentId = appointmentId
        )
    }

    /** Written for the build from its callers (the lowered timeline loaders): fetches [date] and keeps it, as a refresh does. */
    suspend fun fetchAndCacheTimeline(date: CalendarDate) = refreshEngineerTimeline(date)

    override fun clearTimeline() {
        val queries = timelineStore.queries
        // This removes the stored rows for every date. The in-memory states keep their last
        // values.
        queries.driver.execute(1981452612, "DELETE FROM DatedEngineerTimeline", 0)
        // Tell observers of the table that its rows changed.
        queries.notifyQueries(1981452612) { emit -> emit("DatedEngineerTimeline") }
    }

    // Only updates a date that already has a state; keeps the last successful state, if any.
    private fun setError(date: CalendarDate, errorText: String?) {
        // On a first failure for a date there is no flow yet, so no error state is recorded.
        val existingCache = stateFlows.containsKey(date)
        if (existingCache) {
            updateState(date) { currentState ->
                val cachedTimeline = when (currentState) {
                    is EngineerTimelineState.Success -> currentState
                    is EngineerTimelineState.Error -> currentState.cachedTimeline
                    is EngineerTimelineState.Data -> currentState.cachedTimeline
                    else -> null
                }
                EngineerTimelineState.Error(
                    cachedTimeline = cachedTimeline,
                    message = errorText,
                    lastFetchFailedAt = DateTime.currentDateTime(timeSource)
                )
            }
        }
    }

    /**
     * The builder gets null only when the date has no flow. That happens only from a refresh,
     * because setError checks for the flow first.
     */
    private fun updateState(date: CalendarDate, newState: (EngineerTimelineState?) -> EngineerTimelineState) {
        val existingCache = stateFlows[date]
        if (existingCache != null) {
            existingCache.update(newState)
        } else {
            stateFlows[date] = MutableStateFlow(newState(null))
        }
    }
}
