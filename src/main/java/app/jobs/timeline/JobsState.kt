/*
 * Holds one immutable snapshot of the jobs screen state: the timeline and its dates, map camera
 * defaults, selected view, notifications, overlays, the daily summary, and the AppointmentHandler
 * that receives events.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.temporal.CalendarDate
import kotlinx.datetime.TimeZone
import map.MapRegion
import app.ui.tasks.HomeNavBarState
import app.workorders.Activity2
import app.workorders.JobNotification
import app.jobs.ExistingActiveJobOverlay
import com.slack.circuit.runtime.CircuitUiState as UiState
import app.timeline2.JobsDailySummary
import app.timeline2.TimelineResult
import app.screen.keys.HomeScreen.SelectableView

/**
 * appointmentStatuses and isCalendarStatusesLoading are Compose snapshot containers. Copies made
 * with copy() share them, and writes to them reach readers without a new JobsState being built.
 */
data class JobsState(

	/**
	 * represents information related to job timeline
	 */
	val timelineInformation: TimelineInformation,

	/**
	 * represents information related to map
	 */
	val cameraDefaults: MapRegion,

	val selectedView: SelectableView,

	val notifications: List<JobNotification>,

	val appointmentStatuses: SnapshotStateMap<Any?, Any?>,

	val isCalendarStatusesLoading: MutableState<Boolean>,

	val enableFullscreenMap: Boolean,

	val confirmOnRouteActivity: Activity2?,

	val existingJobOverlay: ExistingActiveJobOverlay?,

	val displayFullAddresses: Boolean,

	val homeNavBarState: HomeNavBarState,

	val jobsDailySummary: JobsDailySummary?,

	val eventSink: AppointmentHandler,
) : UiState {

	/**
	 * Written for the build from its callers (UiCallbackAdapter): sends a jobs action, which is
	 * always one of the JobsEvent cases (JobAction's only kind), to [eventSink].
	 */
	fun eventSink(action: JobAction) = eventSink.invoke(action as JobsEvent)

	/** Opens the full-screen map of the selected day. */
	fun onFullscreenMapClick() = eventSink(JobsEvent.ExpandMapClicked)

	/** Loads the appointment statuses of the weeks that show the month of [date] (the newly visible day). */
	fun onVisibleDateChanged(date: CalendarDate) {
		val first = date.date.withDayOfMonth(1)
		eventSink(JobsEvent.GetAppointmentStatuses(CalendarDate(first.minusDays(6)), CalendarDate(first.plusMonths(1).plusDays(5))))
	}

	/** Hands a notification banner's action to the presenter. */
	fun onNotificationClick(action: JobAction) = eventSink(action)

	/**
	 * Groups the timeline result with the selected date, today's date and the time-zone
	 * in use.
	 */
	data class TimelineInformation(

		val timeline: TimelineResult,

		val selectedDate: CalendarDate,

		val todaysDate: CalendarDate,

		val timeZone: TimeZone
	) {
		/** The day's jobs by priority, once the timeline has loaded. */
		val prioritisedHomeTimeline get() = (timeline as? TimelineResult.Success)?.prioritisedHomeTimeline
	}

	/** Added for the build (ComposableToggleLambda re-runs the empty day with it): the day with no jobs. */
	data object Empty
}
