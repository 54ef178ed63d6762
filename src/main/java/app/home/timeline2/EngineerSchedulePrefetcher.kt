/*
 * Warms the engineer's schedule data ahead of use. prefetch first asks the timeline wrapper to
 * prefetch a span of months around today for the refreshed user. It then loads today's day
 * timeline and, for every appointment tied to a work order, assigns the worker, confirms the
 * appointment, uploads configuration and saves documentation config. With a feature flag on, it
 * also prefetches the days at fixed offsets from today. Any exception ends the whole run, which is
 * tracked and reported as false.
 */
package app.home.timeline2

import app.workorders.Activity2 as Activity
import logout.AnalyticsHolder as AnalyticsContainer
import app.data.AppointmentRepository
import app.data.FileTransferSource as ConfigurationRepository
import repository.WorkOrderDocumentationRepository
import app.workorders.WorkOrderId
import app.data.WorkOrderRepository
import domain.TimelineRepositoryImpl as EngineerTimelineRepository
import app.errors.TrackedError
import featureflags.FeatureFlagManager
import app.home.timeline.TimelineWrapper
import featureflags.ExistingActiveJobPrompt
import app.time.TimelineProvider
import repository.UserRepository
import datetime.plus
import datetime.toCalendarDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import logging.AppLogger

class EngineerSchedulePrefetcher(
    private val engineerTimelineRepository: EngineerTimelineRepository,
    private val workOrderRepository: WorkOrderRepository,
    private val appointmentRepository: AppointmentRepository,
    private val timelineWrapper: TimelineWrapper,
    private val configurationRepository: ConfigurationRepository,
    private val workOrderDocumentationRepository: WorkOrderDocumentationRepository,
    private val userRepository: UserRepository,
    private val timelineProvider: TimelineProvider,
    private val analytics: AnalyticsContainer,
    private val featureFlagManager: FeatureFlagManager,
) : PrefetchScheduleUseCase {

    /**
     * Spans day 2 of the month two months back to day 1 of the next month: a day in month 5 gives
     * month 3 day 2 through month 6 day 1. LocalDate arithmetic rolls the year, so a January day
     * starts in the previous year's November.
     */
    private suspend fun prefetchMonthRange(currentDay: Instant) {
        val date = LocalDate.toCalendarDate(currentDay)

        val nextMonth = date.plus(1, DateTimeUnit.MONTH)
        val threeMonthsFromNow = LocalDate(nextMonth.year, nextMonth.monthNumber, 1)

        val pastMonth = date.minus(2, DateTimeUnit.MONTH)
        val threeMonthsInPast = LocalDate(pastMonth.year, pastMonth.monthNumber, 1)
            .plus(1, DateTimeUnit.DAY)

        // Suspends until the refresh flow emits a non-null user, so the range prefetch never runs
        // without a user id; if nothing is emitted, prefetch keeps waiting.
        val user = userRepository.observeRefreshResults().filterNotNull().first()

        timelineWrapper.edgeJoin.prefetchRange(user.id, threeMonthsInPast, threeMonthsFromNow)
    }

    override suspend fun prefetch(): Boolean {
        AppLogger.logger.i { "Prefetching Engineer schedule" }
        analytics.tracker.track("schedule_prefetch_triggered")
        return try {
            val today = timelineProvider()
            prefetchMonthRange(today)
            val date = LocalDate.toCalendarDate(today)
            // getOrThrow turns a failed fetch into an exception, so the catch below returns false
            // and no appointment is processed.
            val timeline = engineerTimelineRepository.fetchDayTimeline(date).getOrThrow()
            val appointments = timeline.activities
                .filter { it.type == Activity.Type.APPOINTMENT }
            AppLogger.logger.i { "Prefetching, appointments = $appointments" }
            appointments.forEach { appointment ->
                val activityDetails = appointment.details ?: return@forEach
                // Appointments without details or without a work order id are skipped without any
                // tracking event.
                val (workOrderId, appointmentId, surveyTypeName) = activityDetails
                    .run { Triple(workOrderId ?: return@forEach, id, workOrderType) }
                // These four calls run in this order for each appointment; an exception in any of
                // them stops the loop, so later appointments are not prefetched and the method
                // returns false.
                workOrderRepository.assignWorker(workOrder = workOrderId)
                appointmentRepository.confirmAppointment(appointmentId)
                configurationRepository.uploadFile(workOrder = WorkOrderId(workOrderId), surveyType = surveyTypeName)
                workOrderDocumentationRepository.saveConfig(workOrder = workOrderId)
                AppLogger.logger.i { "Prefetched $surveyTypeName info" }
                // Tracked once per prefetched appointment, not once per run.
                analytics.tracker.track("schedule_prefetch_success")
            }

            if (featureFlagManager.isEnabled(ExistingActiveJobPrompt.EXISTING_ACTIVE_JOB_PROMPT)) {
                // Also prefetch the days at the configured offsets from today
                PrefetchScheduleUseCase.OFFSET_RANGES.forEach { weekOffset ->
                    engineerTimelineRepository.prefetchDay(
                        date = date.plus(weekOffset)
                    )
                }
            }
            AppLogger.logger.i { "Prefetching Engineer schedule completed" }
            // Reached only if every step above finished without throwing.
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logger.d { "Prefetching Engineer timeline failed: ${e.message}" }
            analytics.tracker.track("schedule_prefetch_failure", data = TrackedError(e, 3))
            false
        }
    }
}
