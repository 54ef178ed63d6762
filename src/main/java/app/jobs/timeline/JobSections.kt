// Written for the build from its callers (JobsTimelineContent, JobsScreenContent) and the comments
// beside them: the day's job sections, their cards with the card's actions, the empty and error
// states, and the timeline that animates between loading, error and the sections.
package app.jobs.timeline

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.temporal.DateTime
import app.timeline2.HomeTimeline
import app.timeline2.JobsDailySummary
import app.ui.text.TakoText
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import energy.octopus.fieldservices.app.R
import java.time.Duration
import java.time.format.DateTimeFormatter
import kotlinx.datetime.TimeZone
import tako.theme.TakoTheme

/** The jobs the engineer is travelling to, under their title; an empty list draws nothing. */
@Composable
fun ColumnScope.OnRouteJobs(jobs: List<Activity2>, appointmentHandler: AppointmentHandler, expanded: Boolean) =
    JobSection(stringResource(R.string.home_jobs_on_route), jobs, appointmentHandler, expanded)

/** The jobs in progress, under their title; an empty list draws nothing. */
@Composable
fun ColumnScope.ActiveJobs(jobs: List<Activity2>, appointmentHandler: AppointmentHandler, expanded: Boolean) =
    JobSection(stringResource(R.string.home_jobs_active), jobs, appointmentHandler, expanded)

/**
 * The jobs still to come in a column of its own. The title shows only while other sections are
 * drawn too (isViewingTechs); when every job of the day is a later one the cards stand alone.
 */
@Composable
fun LaterJobs(
    jobs: List<Activity2>,
    isViewingTechs: Boolean,
    appointmentHandler: AppointmentHandler,
    expanded: Boolean,
    modifier: Modifier = Modifier,
) = Column(modifier = modifier) {
    JobSection(if (isViewingTechs) stringResource(R.string.home_jobs_later) else null, jobs, appointmentHandler, expanded)
}

/** The aborted jobs, under their title; an empty list draws nothing. */
@Composable
fun ColumnScope.AbortedJobs(jobs: List<Activity2>, appointmentHandler: AppointmentHandler, expanded: Boolean) =
    JobSection(stringResource(R.string.home_jobs_aborted), jobs, appointmentHandler, expanded)

/** The finished jobs, under their title; an empty list draws nothing. */
@Composable
fun ColumnScope.CompleteJobs(jobs: List<Activity2>, appointmentHandler: AppointmentHandler, expanded: Boolean) =
    JobSection(stringResource(R.string.home_jobs_complete), jobs, appointmentHandler, expanded)

@Composable
private fun JobSection(title: String?, jobs: List<Activity2>, appointmentHandler: AppointmentHandler, expanded: Boolean) {
    if (jobs.isEmpty()) return
    if (title != null) {
        TakoText(
            text = title,
            modifier = Modifier.padding(horizontal = 18.dp).padding(top = 12.dp, bottom = 16.dp),
            style = TakoTheme.typography.body1,
        )
    }
    Column(
        modifier = Modifier.padding(horizontal = TakoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        jobs.forEach { JobCard(it, appointmentHandler, expanded) }
    }
}

private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

/**
 * One job of the day: its time, and for an appointment the job type, customer, address (the full
 * address when expanded and known, else the postcode) and status, with the card's actions. A tap
 * on the card opens the job; call and text reach the customer; the main button marks a booked
 * dynamic job en route (the screen asks to confirm) or else opens the job's details.
 */
@Composable
fun JobCard(activity: Activity2, appointmentHandler: AppointmentHandler, expanded: Boolean) {
    val details = activity.details
    Card(
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = details != null) { appointmentHandler(JobsEvent.JobCardClicked(activity)) }
            .testTag("AppointmentCard"),
    ) {
        Column(modifier = Modifier.padding(horizontal = 22.dp, vertical = 20.dp)) {
            TakoText(
                text = "${activity.start.dateTime.format(timeFormat)} – ${activity.end.dateTime.format(timeFormat)}",
                style = TakoTheme.typography.overline,
            )
            if (details == null) {
                TakoText(text = activity.timeOffReason ?: stringResource(activityLabel(activity.type)), style = TakoTheme.typography.body1)
                return@Column
            }
            val status = details.synchronizedAppointmentStatus.resolve()
            TakoText(text = details.jobTypeTitle, style = TakoTheme.typography.h4)
            TakoText(text = details.customer.name, style = TakoTheme.typography.body1)
            TakoText(
                text = if (expanded) details.displayAddress ?: details.postcode else details.postcode,
                style = TakoTheme.typography.body2,
            )
            TakoText(text = status.name.replace('_', ' '), style = TakoTheme.typography.overline)
            Row(
                modifier = Modifier.padding(top = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (details.customer.hasNumber) {
                    OutlinedButton(onClick = { appointmentHandler(JobsEvent.CallCustomer(details.customer, activity)) }) {
                        Text(stringResource(R.string.home_job_call))
                    }
                    OutlinedButton(onClick = { appointmentHandler(JobsEvent.TextCustomer(details.customer, activity)) }) {
                        Text(stringResource(R.string.home_job_text))
                    }
                }
                when {
                    details.canMarkOnRoute -> OutlinedButton(
                        onClick = { appointmentHandler(JobsEvent.MarkAsOnRoute(activity)) },
                        modifier = Modifier.weight(1f),
                    ) { Text(stringResource(R.string.home_job_on_my_way)) }
                    details.canOpenJob -> OutlinedButton(
                        onClick = {
                            appointmentHandler(JobsEvent.MainCtaClicked(activity))
                            appointmentHandler(JobsEvent.OpenJobDetails(activity))
                        },
                        modifier = Modifier.weight(1f),
                    ) { Text(stringResource(if (status == AppointmentStatus2.EN_ROUTE) R.string.home_job_arrived else R.string.home_job_open)) }
                }
            }
        }
    }
}

private fun activityLabel(type: Activity2.Type): Int = when (type) {
    Activity2.Type.AVAILABLE -> R.string.home_activity_available
    Activity2.Type.DRIVING, Activity2.Type.DRIVING_EOD -> R.string.home_activity_driving
    Activity2.Type.LUNCH -> R.string.home_activity_lunch
    Activity2.Type.TIME_OFF -> R.string.home_activity_time_off
    Activity2.Type.APPOINTMENT, Activity2.Type.UNKNOWN -> R.string.home_activity_other
}

/**
 * The day at a glance above the sections: how many jobs, the non-operational time and its tasks,
 * the lunch break and the drive home, each in minutes as the summary gives them. Its previews
 * (ComposableSingletons) pass no modifier as null.
 */
@Composable
fun DailySummaryCard(summary: JobsDailySummary, modifier: Modifier? = Modifier) =
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = TakoTheme.spacing.medium, vertical = TakoTheme.spacing.small)) {
        Column(modifier = Modifier.padding(TakoTheme.spacing.medium)) {
            TakoText(text = stringResource(R.string.home_summary_jobs, summary.numberOfJobs), style = TakoTheme.typography.body1)
            TakoText(text = stringResource(R.string.home_summary_non_op, summary.totalNonOpTimeInMinutes), style = TakoTheme.typography.body2)
            if (summary.nonOpTaskNames.isNotEmpty()) {
                TakoText(text = summary.nonOpTaskNames.joinToString(", "), style = TakoTheme.typography.body2)
            }
            TakoText(text = stringResource(R.string.home_summary_lunch, summary.lunchBreakTimeInMinutes), style = TakoTheme.typography.body2)
            TakoText(text = stringResource(R.string.home_summary_drive_home, summary.driveHomeTimeMinutes), style = TakoTheme.typography.body2)
        }
    }

/**
 * The timeline shown is the saved copy because the last fetch failed: when the copy was saved (and
 * how many minutes ago, by the clock of the territory's time zone), the failure's message, and a
 * button that asks for the timeline again.
 */
@Composable
fun CachedAlertTimeline(info: HomeTimeline.CacheInfo, timeZone: TimeZone, onSyncTimeline: () -> Unit, modifier: Modifier) =
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(TakoTheme.spacing.medium)) {
            val minutesOld = Duration.between(info.cacheDateTime.dateTime, DateTime.currentDateTime(timeZone).dateTime).toMinutes()
            TakoText(
                text = stringResource(R.string.home_cached_timeline, info.cacheDateTime.dateTime.format(timeFormat), minutesOld),
                style = TakoTheme.typography.body1,
            )
            info.message?.let { TakoText(text = it, style = TakoTheme.typography.body2) }
            OutlinedButton(onClick = onSyncTimeline) { Text(stringResource(R.string.home_cached_timeline_sync)) }
        }
    }

/**
 * Fills the space with an AnimatedContent keyed on the timeline information, so a new timeline,
 * date or state animates the whole area; the content is JobsTimelineContent built from the daily
 * summary, the handler and the full-address setting.
 */
@Composable
fun Timeline(
    timelineInformation: JobsState.TimelineInformation,
    displayFullAddress: Boolean,
    appointmentHandler: AppointmentHandler,
    jobsDailySummary: JobsDailySummary?,
) = AnimatedContent(
    targetState = timelineInformation,
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.CenterStart,
    label = "Timeline",
) { information ->
    // A class implementing a composable function type is called inside the content lambda:
    // handed over as the lambda itself it is not invoked as a composable at run time.
    JobsTimelineContent(jobsDailySummary, appointmentHandler, displayFullAddress).invoke(this, information)
}
