/*
 * Builds the Compose UI of the jobs timeline: a day-by-day date selector, titled job sections
 * (active, on route, aborted, complete, later), notification banners chosen by type, a map card,
 * and the error and empty states. Each section takes pairs of an Activity and an optional
 * following Activity. An empty list draws nothing; otherwise the section draws a title row and
 * hands the list to JobList, which draws one Appointment card per pair. Appointment takes all its
 * colours from the activity's synchronized status, animates a progress line over the card, and
 * passes taps to the caller's AppointmentAction. Date changes only leave through callbacks, so the
 * caller owns the selected date.
 */
@file:JvmName("JobsScreenKt")
@file:JvmMultifileClass

package app.jobs.timeline

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterStart
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zenviDex.Alert
import zenviDex.invoke
import app.designsystem.NotificationBanner
import app.designsystem.TakoCard
import tako.theme.TakoColors
import app.ui.text.TakoText
import tako.theme.TakoTheme
import app.entities.Activity
import app.workorders.AppointmentStatus2.BOOKED
import app.workorders.AppointmentStatus2.EN_ROUTE
import app.workorders.JobNotification
import app.workorders.JobNotificationState
import app.generated.resources.*
import app.generated.resources.Res
import app.timeline2.PrioritisedHomeTimeline
import app.timeline2.TimelineResult.Success
import app.workorder.extensions.cardSurfaceColor
import app.workorder.extensions.dashedLineColor
import app.workorder.extensions.iconColor
import app.workorder.extensions.solidLineColor
import app.workorder.extensions.tagContainerColor
import app.workorder.extensions.tagContentColor
import java.time.DayOfWeek
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.Month
import java.time.Month.APRIL
import java.time.Month.AUGUST
import java.time.Month.DECEMBER
import java.time.Month.FEBRUARY
import java.time.Month.JANUARY
import java.time.Month.JULY
import java.time.Month.JUNE
import java.time.Month.MARCH
import java.time.Month.MAY
import java.time.Month.NOVEMBER
import java.time.Month.OCTOBER
import java.time.Month.SEPTEMBER
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Draws the active section as a title with an icon followed by its job rows; an empty list adds
 * nothing to the column, not even the heading. Through JobList, animateJobRows reaches each
 * Appointment as isJobSelectable, and cards keep the default 12 dp gap.
 */
@Composable
fun ColumnScope.ActiveJobs(
  active: ArrayList<Pair<Activity, Activity?>>,
  visibleJob: AppointmentAction,
  animateJobRows: Boolean,
) {
  active.takeUnless { it.isEmpty() }?.run {
    JobsListPriorityTitle(stringResource(Res.string.activeJobsTitle), vectorResource(Res.drawable.activeJobsIcon))

    JobList(
      notifications = active,
      visibleJob = visibleJob,
      animateJobRows = animateJobRows
    )
  }
}

/**
 * Maps a java.time Month to its string resource and resolves it in the current composition, so it
 * can only be called from a composable; MARCH, for example, yields the text of monthMarch.
 */
@Composable
fun translatedMonthName(month: Month) = when (month) {
  JANUARY -> Res.string.monthJanuary
  FEBRUARY -> Res.string.monthFebruary
  MARCH -> Res.string.monthMarch
  APRIL -> Res.string.monthApril
  MAY -> Res.string.monthMay
  JUNE -> Res.string.monthJune
  JULY -> Res.string.monthJuly
  AUGUST -> Res.string.monthAugust
  SEPTEMBER -> Res.string.monthSeptember
  OCTOBER -> Res.string.monthOctober
  NOVEMBER -> Res.string.monthNovember
  DECEMBER -> Res.string.monthDecember
  else -> Res.string.unknown
}.let { stringResource(it) }

/**
 * Shows a row with a previous arrow, a tappable date label and a next arrow. The arrows step the
 * date back or forward one day with kotlinx-datetime and pass it to setSelectedDate, so the row
 * holds no date state of its own. Day arithmetic crosses month and year ends: the first of a month
 * steps back to the last day of the previous month. Each tap first reports a tag string
 * ("previous", "next" or "date") through setDatePickerVisible.
 */
@Composable
fun DateSelector(
  date: LocalDate,
  today: LocalDate,
  setSelectedDate: (LocalDate) -> Unit,
  setDatePickerVisible: (String) -> Unit,
  showDatePicker: () -> Unit,
) = Row(verticalAlignment = CenterVertically, modifier = Modifier) {
  IconButton(onClick = {
    setDatePickerVisible("previous")
    setSelectedDate(date.minus(1, DateTimeUnit.DAY))
  }) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null)
  }

  // Keying on date cross-fades the old and new labels whenever the selected day changes. The
  // content reads state rather than date, so the outgoing label keeps its own day while it fades
  // out.
  AnimatedContent(
    targetState = date,
    modifier = Modifier.weight(1f),
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "Date Selector",
  ) { state ->
    Column(
      horizontalAlignment = CenterHorizontally,
      modifier = Modifier
        .padding(horizontal = TakoTheme.spacing.large)
        .clip(RoundedCornerShape(TakoTheme.spacing.medium))
        .clickable {
          // The "date" tag is reported before showDatePicker is called, so the tag is already set
          // when the picker is requested.
          setDatePickerVisible("date")
          showDatePicker()
        }
        .testTag("DateSelector")
    ) {
      TakoText(
        text = when (state) {
          // When state equals today, the today label replaces the weekday name; any other day
          // shows its full weekday name.
          today -> stringResource(Res.string.today)
          else -> translatedDayOfWeekName(state.dayOfWeek)
        },
        style = TakoTheme.typography.body1,
        textAlign = TextAlign.Center,
      )

      // Both branches join the day of month, the translated month name and the year with spaces
      // and no zero padding, so the fifth of March renders as "5 March" followed by the year.
      TakoText(
        text = when (state) {
          today -> {
            // Today's date is prefixed with the short name of the day
            val shortName = when (state.dayOfWeek) {
              MONDAY -> Res.string.dayMondayShort
              TUESDAY -> Res.string.dayTuesdayShort
              WEDNESDAY -> Res.string.dayWednesdayShort
              THURSDAY -> Res.string.dayThursdayShort
              FRIDAY -> Res.string.dayFridayShort
              SATURDAY -> Res.string.daySaturdayShort
              SUNDAY -> Res.string.daySundayShort
              else -> Res.string.unknown
            }.let { stringResource(it) }
            "$shortName, ${state.dayOfMonth} ${translatedMonthName(state.month)} ${state.year}"
          }
          else -> "${state.dayOfMonth} ${translatedMonthName(state.month)} ${state.year}"
        },
        style = TakoTheme.typography.overline,
        textAlign = TextAlign.Center,
      )
    }
  }

  // Mirrors the left arrow: it reports "next" and selects the following day.
  IconButton(onClick = {
    setDatePickerVisible("next")
    setSelectedDate(date.plus(1, DateTimeUnit.DAY))
  }) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
  }
}

/**
 * The complete section has a title but no icon and keeps the default 12 dp spacing between cards;
 * activeJobsContainAborted becomes each row's isJobSelectable.
 */
@Composable
fun ColumnScope.CompleteJobs(
  complete: java.util.ArrayList<kotlin.Pair<app.entities.Activity, app.entities.Activity?>>,
  visibleJob: app.jobs.timeline.AppointmentAction,
  activeJobsContainAborted: Boolean
) {
  complete.takeUnless { it.isEmpty() }?.run {
    JobsListPriorityTitle(stringResource(Res.string.completeJobsTitle), null)

    JobList(
      notifications = complete,
      visibleJob = visibleJob,
      animateJobRows = activeJobsContainAborted,
    )
  }
}

/**
 * Emits one Appointment per pair directly into the caller's column, using the pair's first value
 * as the activity and its second as nextJobData. A spacer of listSpacing goes between cards but
 * not after the last, so three cards get two gaps. Passing null removes every gap, as the later
 * and on-route sections do.
 */
@Composable
@JvmName("JobList")
fun ColumnScope.JobList(
  notifications: List<Pair<Activity, Activity?>>,
  visibleJob: AppointmentAction,
  animateJobRows: Boolean,
  listSpacing: Dp? = 12.dp,
) = notifications.forEachIndexed { index, (activity, route) ->
  Appointment(activity, animateJobRows, visibleJob, nextJobData = route)
  // Skipping the spacer after the final index keeps the section's bottom edge flush with its last
  // card.
  if (listSpacing != null && index != notifications.lastIndex) Spacer(Modifier.height(listSpacing))
}

/**
 * Unlike the other sections, this one builds its own column, so it can be placed outside a
 * ColumnScope. The title sits in a slot with a minimum height of 12 dp and shows only while
 * isAttentionExpanded is true. Collapsing the title therefore leaves a 12 dp gap above the rows
 * rather than removing the space entirely. Rows are packed with no spacing.
 */
@Composable
fun LaterJobs(
  activePriority: ArrayList<Pair<Activity, Activity?>>,
  isAttentionExpanded: Boolean,
  visibleJob: AppointmentAction,
  activeJobsContainAborted: Boolean,
  modifier: Modifier = Modifier,
) = Column(
  verticalArrangement = Top,
  horizontalAlignment = Start,
  modifier = modifier,
) {
  // An empty list draws nothing here, not even the minimum-height header slot.
  if (activePriority.isNotEmpty()) {
    Column(
      verticalArrangement = Top,
      horizontalAlignment = Start,
      modifier = Modifier.heightIn(min = 12.dp)
    ) {
      AnimatedVisibility(isAttentionExpanded) {
        JobsListPriorityTitle(stringResource(Res.string.laterJobsTitle), null)
      }
    }

    JobList(
      notifications = activePriority,
      visibleJob = visibleJob,
      animateJobRows = activeJobsContainAborted,
      listSpacing = null,
    )
  }
}

/**
 * Shows the error in an alert with a warning icon; AlertData renders the alert body from the
 * throwable.
 */
@Composable
fun TimelineError(error: Throwable?, modifier: Modifier) = Alert(
  modifier = modifier,
  icon = { Icon(Icons.Filled.Warning, null) },
  content = { AlertData(error) },
)

/**
 * Does the same resource lookup as translatedMonthName, but for weekday names; DateSelector uses
 * it for every day except today.
 */
@Composable
fun translatedDayOfWeekName(week: DayOfWeek) = when (week) {
  MONDAY -> Res.string.dayMonday
  TUESDAY -> Res.string.dayTuesday
  WEDNESDAY -> Res.string.dayWednesday
  THURSDAY -> Res.string.dayThursday
  FRIDAY -> Res.string.dayFriday
  SATURDAY -> Res.string.daySaturday
  SUNDAY -> Res.string.daySunday
  else -> Res.string.unknown
}.let { stringResource(it) }

/**
 * The on-route section has its own icon and packs its rows with no spacing; jobIs is passed
 * through as each row's isJobSelectable.
 */
@Composable
fun ColumnScope.OnRouteJobs(
  onRoute: java.util.ArrayList<kotlin.Pair<app.entities.Activity, app.entities.Activity?>>,
  appAction: app.jobs.timeline.AppointmentAction,
  jobIs: Boolean
) {
  onRoute.takeUnless { it.isEmpty() }?.run {
    JobsListPriorityTitle(stringResource(Res.string.onRouteJobsTitle), vectorResource(Res.drawable.onRouteIcon))

    JobList(
      notifications = onRoute,
      visibleJob = appAction,
      animateJobRows = jobIs,
      listSpacing = null,
    )
  }
}

@Composable
fun ColumnScope.RequiresAttentionJobs(visibleJob: AppointmentAction, activeJobsContainAborted: Boolean) {
  // Renders nothing at present.
}

/**
 * Picks the banner style and icon from the notification type. TRAVEL gets an info banner;
 * SITE_CHECK, ABORTED, MOC and SITE_WORK get warnings; JOB and COMPLETE get success banners. Only
 * ABORTED, SITE_WORK and COMPLETE pass onEvent to the content and fill the action slot with
 * SummaryActions; the others leave the action empty.
 */
@Composable
fun DisplayedJobNotifications(
  notification: JobNotification,
  onEvent: (JobAction) -> Unit,
  modifier: Modifier = Modifier,
) = Box(modifier.fillMaxWidth(), Center) {
  when (notification.type) {
    // For EMPTY the full-width box still takes part in layout, but with no content.
    JobNotificationState.IDLE -> Unit
    JobNotificationState.SENDING -> NotificationBanner.Info(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.Info, null) },
      content = { SummaryContent(notification) },
      action = {},
    )
    JobNotificationState.SUCCESSFULLY_ABORTED -> NotificationBanner.Warning(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.Warning, null) },
      content = { SummaryContent(notification) },
      action = {},
    )
    JobNotificationState.SUCCESSFULLY_ABORTED_WITH_ACTION -> NotificationBanner.Warning(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.Warning, null) },
      content = { SummaryContent(notification, onEvent) },
      action = { SummaryActions(notification, onEvent) },
    )
    JobNotificationState.REQUIRES_ATTENTION -> NotificationBanner.Warning(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.Warning, null) },
      content = { SummaryContent(notification) },
      action = {},
    )
    JobNotificationState.REQUIRES_ATTENTION_WITH_ACTION -> NotificationBanner.Warning(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.Warning, null) },
      content = { SummaryContent(notification, onEvent) },
      action = { SummaryActions(notification, onEvent) },
    )
    JobNotificationState.SUCCESSFULLY_COMPLETE -> NotificationBanner.Success(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.CheckCircle, null) },
      content = { SummaryContent(notification) },
      action = {},
    )
    JobNotificationState.SUCCESSFULLY_COMPLETE_WITH_ACTION -> NotificationBanner.Success(
      modifier = Modifier.fillMaxWidth(),
      icon = { Icon(Icons.Filled.CheckCircle, null) },
      content = { SummaryContent(notification, onEvent) },
      action = { SummaryActions(notification, onEvent) },
    )
  }
}

/**
 * Draws one job card, or only an unavailable message when the activity has no asset provider.
 * Every colour is derived from the synchronized status, so a status change recolours the
 * connector, card, tag and icon together. Above the card, a travel connector built from
 * nextJobData is shown only while the status is BOOKED or EN_ROUTE. It animates in and out as the
 * status enters or leaves those two values.
 */
@Composable
fun Appointment(
  activity: Activity,
  isJobSelectable: Boolean,
  visibleJob: AppointmentAction,
  modifier: Modifier = Modifier,
  nextJobData: Activity?,
) {
  val appointment = activity.assetProvider
  // The early return keeps every later read of appointment non-null, and none of the remembered
  // state below is created for an unavailable card.
  if (appointment == null) {
    TakoText(text = stringResource(Res.string.appointmentUnavailable))
    return
  }

  val synchronizedStatus = appointment.synchronizedStatus
  val lineColor by synchronizedStatus.status.dashedLineColor
  val solidLineColor by synchronizedStatus.status.solidLineColor
  val cardColor by synchronizedStatus.status.cardSurfaceColor
  val filterColor by synchronizedStatus.status.tagContainerColor
  val tagContentColor by synchronizedStatus.status.tagContentColor
  val iconColor by synchronizedStatus.status.iconColor

  Column(verticalArrangement = Top, horizontalAlignment = Start, modifier = modifier) {
    AnimatedVisibility(visible = synchronizedStatus.status in listOf(BOOKED, EN_ROUTE)) {
      TravelConnector(
        nextJob = nextJobData,
        lineColor = lineColor,
        iconColor = iconColor,
      )
    }

    // Progress starts full at 1f and is replaced by each value the progress flow emits. The effect
    // is keyed on hasDistinctLocal(): when that result flips, the running collection is cancelled
    // and a new one starts, while other recompositions leave the collector running.
    val progressState = remember { mutableFloatStateOf(1f) }; var progress by progressState
    LaunchedEffect(synchronizedStatus.hasDistinctLocal()) {
      AppointmentProgressSuspend(appointment, progressState)
    }

    // Each new progress target is tweened linearly over 1000 ms. When an animation ends,
    // finishedListener stores appointment.nextProgress of the reached value as the new target.
    // That starts the next animation, so the line can keep moving between emissions from the flow.
    val animatedProgress by animateFloatAsState(
      targetValue = progress,
      animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
      finishedListener = { progress = appointment.nextProgress(it) },
    )

    // Only the right-hand corners are rounded, at 8 dp. Because clickable comes after clip, the
    // tap ripple follows that shape. Because the inner 22 dp and 20 dp padding comes after
    // clickable, the padded area is part of the tap target.
    Column(
      verticalArrangement = Top,
      horizontalAlignment = Start,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = TakoTheme.spacing.large)
        .drawWithContent {
          // Content is drawn first so the progress line paints over the card, not under it. This
          // modifier sits before clip and background, so the line is not cut by the rounded
          // corners.
          drawContent()
          drawProgressLine(color = solidLineColor, progress = animatedProgress)
        }
        .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp))
        .background(cardColor)
        .clickable { visibleJob(JobsEvent.JobCardClicked(activity)) }
        .padding(horizontal = 22.dp, vertical = 20.dp)
        .testTag("AppointmentCard")
    ) {
      // BOOKED cards use the theme's onSurface colour, and every other status uses
      // onStatusSurface. Providing the colour as LocalContentColor lets text and icons in the row
      // inherit it without receiving a colour parameter.
      val contentColor = if (synchronizedStatus.status == BOOKED) {
        TakoTheme.colorScheme.onSurface
      } else {
        TakoColors.onStatusSurface
      }
      CompositionLocalProvider(LocalContentColor provides contentColor) {
        AppointmentRowContent(
          asset = appointment,
          visibleJob = visibleJob,
          data = activity,
          filterColor = filterColor,
          tagContentColor = tagContentColor,
          isJobSelectable = isJobSelectable,
        )
      }
    }
  }
}

/**
 * Fills the available space with an AnimatedContent keyed on the timeline view model, so replacing
 * the model animates the whole area with AnimatedContent's default transition. The shown content
 * is built from uiData, visibleJob and isAttentionExpanded.
 */
@Composable
fun Timeline(
  timeline: JobsState.TimelineInformation,
  isAttentionExpanded: Boolean,
  visibleJob: AppointmentAction,
  uiData: PrioritisedHomeTimeline,
) = AnimatedContent(
  targetState = timeline,
  modifier = Modifier.fillMaxSize(),
  contentAlignment = CenterStart,
  content = {
    TimelineErrorContent(
      uiData = uiData,
      visibleJob = visibleJob,
      isAttentionExpanded = isAttentionExpanded,
    )
  }
)

/**
 * Only a Success timeline supplies map data: its active cache entries are sorted with
 * EntryOrderComparator before reaching the map content. Any other timeline state passes null for
 * both current and active. The date header appears only for Success with a non-null selected date,
 * and tapping it opens the picker through state.
 */
@Composable
fun Map(
  state: JobsUiState,
  modifier: Modifier,
) {
  // The safe cast yields null for non-success states, and the ?. chain then leaves sorted as null
  // rather than an empty list.
  val success = state.timelineInformation.timeline as? Success
  val sorted = success?.prioritisedHomeTimeline?.allTimelines?.filter { it.details != null }?.withNext()
    ?.sortedWith(EntryOrderComparator())

  Column(verticalArrangement = Top, horizontalAlignment = Start, modifier = modifier) {
    val timelineInformation = state.timelineInformation
    val timeline = timelineInformation.timeline
    if (timeline is Success) {
      timelineInformation.selectedDate.let {
        DateSelectorHolder(
          selectedDate = it,
          now = timelineInformation.todaysDate,
          onClick = { state.showDatePicker() },
          modifier = Modifier.padding(bottom = TakoTheme.spacing.medium),
        )
      }
    }

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
      // Zero content padding lets the map content reach the card's edges, while the outer bottom
      // padding separates the card from what follows.
      TakoCard.Plain(
        contentPadding = PaddingValues(0.dp),
        modifier = Modifier.padding(bottom = TakoTheme.spacing.large),
      ) {
        JobsMapContent(success, sorted?.map { it.first.startLocation to it.second?.startLocation }, state).invoke(this)
      }
    }
  }
}

/**
 * The aborted section is titled without an icon and keeps the default spacing between cards;
 * jobsContainAborted becomes each row's isJobSelectable.
 */
@Composable
fun ColumnScope.AbortedJobs(
  aborted: java.util.ArrayList<kotlin.Pair<app.entities.Activity, app.entities.Activity?>>,
  visibleJob: app.jobs.timeline.AppointmentAction,
  jobsContainAborted: Boolean
) {
  aborted.takeUnless { it.isEmpty() }?.run {
    JobsListPriorityTitle(stringResource(Res.string.abortedJobsTitle), null)

    JobList(
      notifications = aborted,
      visibleJob = visibleJob,
      animateJobRows = jobsContainAborted,
    )
  }
}

/**
 * Draws the shared section heading: the title text and, only when an icon is given, a 10 dp gap
 * followed by the icon at 20 dp. The two padding calls stack, giving 18 dp at the sides, 12 dp
 * above and 16 dp below.
 */
@Composable
fun JobsListPriorityTitle(title: String, icon: ImageVector?) = Row(
  modifier = Modifier
    .padding(horizontal = 18.dp)
    .padding(top = 12.dp, bottom = 16.dp),
  verticalAlignment = CenterVertically,
) {
  TakoText(text = title, style = TakoTheme.typography.body1)
  icon?.run {
    Spacer(Modifier.width(10.dp))
    Icon(this, null, Modifier.size(20.dp))
  }
}

/**
 * Wraps the screen content in a default MaterialTheme, so material3 components inside pick up its
 * colours, typography and shapes unless a nested theme overrides them.
 */
@Composable
fun JobsScreen(state: JobsUiState, modifier: Modifier) {
  MaterialTheme {
    JobsScreenContent(
      state = state,
      modifier = modifier,
    )
  }
}

/**
 * Shows the empty state. The heading is noJobsTitle when authenticated and noJobsSubtitle
 * otherwise, followed by the same noJobsBody text in both cases. Everything is indented by the
 * screen's horizontal spacing, with a large gap above the heading and a medium gap below it.
 */
@Composable
fun NoJobsStatus(authenticated: Boolean, modifier: Modifier = Modifier) =
  Column(
    verticalArrangement = Top,
    horizontalAlignment = Start,
    modifier = modifier.padding(horizontal = TakoTheme.spacing.screen)
  ) {
    Spacer(Modifier.height(TakoTheme.spacing.large))
    TakoText(
      text = if (authenticated) stringResource(Res.string.noJobsTitle) else stringResource(Res.string.noJobsSubtitle),
      style = TakoTheme.typography.h3
    )
    Spacer(Modifier.height(TakoTheme.spacing.medium))
    TakoText(text = stringResource(Res.string.noJobsBody), style = TakoTheme.typography.body2)
  }
