// Written for the build from its callers (JobsScreenKt.kt: the job cards, the map's date header, the
// notification banners, the timeline and its error alert): the pieces of the jobs screen that file names and
// the tree held nowhere, drawn from the built timeline models.
package app.jobs.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource as androidString
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.dismiss
import app.generated.resources.requires_attention_banner
import app.generated.resources.requires_attention_with_action_banner
import app.generated.resources.sending_banner
import app.generated.resources.successfully_aborted_banner
import app.generated.resources.successfully_aborted_with_action_banner
import app.generated.resources.successfully_complete_banner
import app.generated.resources.successfully_complete_with_action_banner
import app.generated.resources.timelineLoadingError
import app.generated.resources.today
import app.temporal.CalendarDate
import app.timeline2.PrioritisedHomeTimeline
import app.ui.text.TakoText
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import app.workorders.JobNotification
import app.workorders.JobNotificationState
import app.workorders.TimelineAppointmentDetails
import energy.octopus.fieldservices.app.R
import java.time.format.DateTimeFormatter
import org.jetbrains.compose.resources.stringResource
import tako.theme.TakoTheme

private val rowTimeFormat = DateTimeFormatter.ofPattern("HH:mm")

/** The timeline's error in its alert: the loading-error heading and, when the error gives one, its message. */
@Composable
fun AlertData(error: Throwable?) = Column {
    TakoText(text = stringResource(Res.string.timelineLoadingError), style = TakoTheme.typography.body1)
    error?.message?.let { TakoText(text = it, style = TakoTheme.typography.body2) }
}

/**
 * The short dashed travel line above a booked or en-route card, joining it to the job the engineer comes
 * from or goes on to ([nextJob]); a small dot in the icon colour marks where it starts. Nothing is drawn
 * without a next job.
 */
@Composable
fun TravelConnector(nextJob: Activity2?, lineColor: Color, iconColor: Color) {
    if (nextJob == null) return
    Column(modifier = Modifier.padding(start = 18.dp)) {
        Box(modifier = Modifier.size(8.dp).clip(RoundedCornerShape(4.dp)).background(iconColor))
        Box(modifier = Modifier.padding(start = 3.dp).width(2.dp).height(16.dp).timelineConnector(lineColor))
    }
}

private fun Modifier.timelineConnector(color: Color): Modifier = drawBehind {
    drawLine(
        color = color,
        start = Offset(size.width / 2, 0f),
        end = Offset(size.width / 2, size.height),
        strokeWidth = size.width,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(2.dp.toPx(), 2.dp.toPx())),
    )
}

/**
 * The card's progress line: a 4 dp bar down its left edge, as far as [progress] (0 to 1) of its height.
 */
fun DrawScope.drawProgressLine(color: Color, progress: Float) {
    val width = 4.dp.toPx()
    drawLine(
        color = color,
        start = Offset(width / 2, 0f),
        end = Offset(width / 2, size.height * progress.coerceIn(0f, 1f)),
        strokeWidth = width,
    )
}

/**
 * The map's date header: the shown day (today's label on today) with a calendar icon; a tap asks for the
 * date picker.
 */
@Composable
fun DateSelectorHolder(selectedDate: CalendarDate, now: CalendarDate, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(TakoTheme.spacing.medium)).clickable(onClick = onClick).testTag("DateSelector"),
    ) {
        TakoText(
            text = if (selectedDate == now) stringResource(Res.string.today) else selectedDate.date.toString(),
            style = TakoTheme.typography.body1,
            modifier = Modifier.weight(1f),
        )
        Icon(Icons.Filled.DateRange, contentDescription = null)
    }

/** A job notification banner's text for its state; the states with an action name the notification's work order. */
@Composable
fun SummaryContent(notification: JobNotification) {
    val text = when (notification.type) {
        JobNotificationState.IDLE -> return
        JobNotificationState.SENDING -> stringResource(Res.string.sending_banner)
        JobNotificationState.SUCCESSFULLY_COMPLETE -> stringResource(Res.string.successfully_complete_banner)
        JobNotificationState.SUCCESSFULLY_COMPLETE_WITH_ACTION ->
            stringResource(Res.string.successfully_complete_with_action_banner, notification.workOrderId)
        JobNotificationState.SUCCESSFULLY_ABORTED -> stringResource(Res.string.successfully_aborted_banner)
        JobNotificationState.SUCCESSFULLY_ABORTED_WITH_ACTION ->
            stringResource(Res.string.successfully_aborted_with_action_banner, notification.workOrderId)
        JobNotificationState.REQUIRES_ATTENTION -> stringResource(Res.string.requires_attention_banner)
        JobNotificationState.REQUIRES_ATTENTION_WITH_ACTION ->
            stringResource(Res.string.requires_attention_with_action_banner, notification.workOrderId)
    }
    TakoText(text = text, style = TakoTheme.typography.body2)
}

/** The text of a banner whose notification has an action: a tap on it opens the notification's job. */
@Composable
fun SummaryContent(notification: JobNotification, onEvent: (JobAction) -> Unit) =
    Box(modifier = Modifier.clickable { onEvent(JobsEvent.OpenNotification(notification)) }) {
        SummaryContent(notification)
    }

/** A banner's action: dismiss the notification. */
@Composable
fun SummaryActions(notification: JobNotification, onEvent: (JobAction) -> Unit) =
    Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { onEvent(JobsEvent.DismissNotification(notification)) }) {
            Text(stringResource(Res.string.dismiss))
        }
    }

/** Each job with the job after it in its section (the last with none), the pairs the sections draw. */
internal fun List<Activity2>.withNext(): ArrayList<Pair<Activity2, Activity2?>> =
    mapIndexedTo(ArrayList(size)) { index, activity -> activity to getOrNull(index + 1) }

/**
 * The timeline's sections in a scrolling column, in the order the prioritised timeline keeps: requires
 * attention, on route, active, later, aborted and complete.
 */
@Composable
fun TimelineErrorContent(uiData: PrioritisedHomeTimeline, visibleJob: AppointmentAction, isAttentionExpanded: Boolean) =
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        RequiresAttentionJobs(visibleJob, isAttentionExpanded)
        OnRouteJobs(uiData.onRoute.withNext(), visibleJob, isAttentionExpanded)
        ActiveJobs(uiData.active.withNext(), visibleJob, isAttentionExpanded)
        LaterJobs(uiData.later.withNext(), isAttentionExpanded, visibleJob, isAttentionExpanded)
        AbortedJobs(uiData.aborted.withNext(), visibleJob, isAttentionExpanded)
        CompleteJobs(uiData.complete.withNext(), visibleJob, isAttentionExpanded)
        Spacer(Modifier.height(TakoTheme.spacing.large))
    }

/**
 * A job card's content (the card itself, its colours and taps are the caller's): its time, job type,
 * customer, address (the full one when [isJobSelectable], the postcode else), its status on a tag in the
 * status colours, and its actions: call and text the customer, and mark a booked dynamic job en route or
 * open the job.
 */
@Composable
fun AppointmentRowContent(
    asset: TimelineAppointmentDetails,
    visibleJob: AppointmentAction,
    data: Activity2,
    filterColor: Color,
    tagContentColor: Color,
    isJobSelectable: Boolean,
) = Column {
    val status = asset.synchronizedAppointmentStatus.resolve()
    TakoText(
        text = "${data.start.dateTime.format(rowTimeFormat)} – ${data.end.dateTime.format(rowTimeFormat)}",
        style = TakoTheme.typography.overline,
    )
    TakoText(text = asset.jobTypeTitle, style = TakoTheme.typography.h4)
    TakoText(text = asset.customer.name, style = TakoTheme.typography.body1)
    TakoText(
        text = if (isJobSelectable) asset.displayAddress ?: asset.postcode else asset.postcode,
        style = TakoTheme.typography.body2,
    )
    Box(modifier = Modifier.padding(top = 4.dp).clip(RoundedCornerShape(4.dp)).background(filterColor).padding(horizontal = 6.dp, vertical = 2.dp)) {
        TakoText(text = status.name.replace('_', ' '), style = TakoTheme.typography.overline, color = tagContentColor)
    }
    Row(
        modifier = Modifier.padding(top = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (asset.customer.hasNumber) {
            OutlinedButton(onClick = { visibleJob(JobsEvent.CallCustomer(asset.customer, data)) }) {
                Text(androidString(R.string.home_job_call))
            }
            OutlinedButton(onClick = { visibleJob(JobsEvent.TextCustomer(asset.customer, data)) }) {
                Text(androidString(R.string.home_job_text))
            }
        }
        when {
            asset.canMarkOnRoute -> OutlinedButton(
                onClick = { visibleJob(JobsEvent.MarkAsOnRoute(data)) },
                modifier = Modifier.weight(1f),
            ) { Text(androidString(R.string.home_job_on_my_way)) }
            asset.canOpenJob -> OutlinedButton(
                onClick = {
                    visibleJob(JobsEvent.MainCtaClicked(data))
                    visibleJob(JobsEvent.OpenJobDetails(data))
                },
                modifier = Modifier.weight(1f),
            ) { Text(androidString(if (status == AppointmentStatus2.EN_ROUTE) R.string.home_job_arrived else R.string.home_job_open)) }
        }
    }
}
