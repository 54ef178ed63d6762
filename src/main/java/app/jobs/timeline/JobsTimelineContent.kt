/*
 * Renders the body of the jobs timeline for one TimelineInformation value. It shows a centred
 * progress indicator while loading, a padded error message on failure, and a scrolling column on
 * success. JobsTimelineContent is passed around as AnimatedContent's content: the caller supplies
 * the animation scope and the timeline information, while the
 * summary header, appointment handler and expanded flag are fixed when it is constructed. In the
 * success case the column stacks an optional summary card and an optional cached-data alert, then
 * either a no-jobs status or the job sections in a fixed order, and ends with a large spacer.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.timeline2.JobsDailySummary
import app.timeline2.TimelineResult
import app.theme.resources.TakoThemeLocals
import androidx.compose.material3.CircularProgressIndicator
import tako.theme.TakoTheme

/**
 * Holds the values that are the same for every state shown. header may be null, and then no
 * summary card is drawn. appointmentHandler and expanded are handed unchanged to every job
 * section.
 */
class JobsTimelineContent(
    @JvmField val header: JobsDailySummary?,
    @JvmField val appointmentHandler: AppointmentHandler,
    @JvmField val expanded: Boolean,
) : @Composable (AnimatedContentScope, JobsState.TimelineInformation) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        info: JobsState.TimelineInformation,
    ) {
        // Copying timeline into a local lets the smart casts below apply to it, so timeline.error
        // and timeline.prioritisedHomeTimeline are read without explicit casts.
        val timeline = info.timeline
        if (timeline is TimelineResult.Loading) {
            // The box fills the available space and centres the indicator, which keeps its
            // defaults.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false,
                content = {
                    CircularProgressIndicator()
                },
            )
        } else {
            if (timeline is TimelineResult.Error) {
                // The error box sits top-start with small top spacing and medium bottom spacing
                // from the theme. TimelineError adds medium horizontal padding inside it, so the
                // message is inset on all four sides.
                Box(
                    modifier =
                        Modifier.padding(
                            top = TakoTheme.spacing.small,
                            bottom = TakoTheme.spacing.medium,
                        ),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false,
                    content = {
                        TimelineError(
                            error = timeline.error,
                            modifier =
                                Modifier.padding(
                                    horizontal = TakoTheme.spacing.medium,
                                ),
                        )
                    },
                )
            } else {
                // Only Success reaches the code below. Any other TimelineResult fails composition
                // instead of silently drawing nothing.
                if (timeline !is TimelineResult.Success) {
                    throw NoWhenBranchMatchedException()
                }
                // The prioritised timeline supplies the onRoute, active, later, aborted and
                // complete lists, and each section below reads one of them.
                val homeTimeline = timeline.prioritisedHomeTimeline
                // The scroll state starts at offset 0 and is remembered inside the Success branch.
                // It survives recompositions, but scrolling begins at the top again after another
                // state has replaced this branch.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState(0)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        val columnScope = this
                        if (header != null) {
                            // The card is drawn only when a summary was supplied.
                            DailySummaryCard(
                                summary = header,
                            )
                        }
                        val cacheInfo = timeline.cacheInfo
                        if (cacheInfo != null) {
                            // The sync callback is remembered and rebuilt only when
                            // appointmentHandler differs from the last composition. This means
                            // ordinary recompositions hand CachedAlertTimeline the same instance.
                            // It sends a refresh click to the handler.
                            val onSyncTimeline = remember(appointmentHandler) { { appointmentHandler(JobsEvent.RefreshClicked) } }
                            // The alert appears only when the result carries cacheInfo. It
                            // receives info.timeZone and the remembered sync callback, with medium
                            // horizontal padding, small padding above and medium padding below.
                            CachedAlertTimeline(
                                info = cacheInfo,
                                timeZone = info.timeZone,
                                onSyncTimeline = onSyncTimeline,
                                modifier =
                                    Modifier
                                        .padding(horizontal = TakoTheme.spacing.medium)
                                        .padding(
                                            top = TakoTheme.spacing.small,
                                            bottom = TakoTheme.spacing.medium,
                                        ),
                            )
                        }
                        if (homeTimeline.onRoute.isEmpty() &&
                            homeTimeline.active.isEmpty() &&
                            homeTimeline.later.isEmpty() &&
                            homeTimeline.aborted.isEmpty() &&
                            homeTimeline.complete.isEmpty()
                        ) {
                            // The no-jobs status replaces every section only when all five lists
                            // are empty, and RequiresAttentionJobs is left out in that case too.
                            // today is true only when the selected date equals today's date, so
                            // viewing any other day gives false.
                            NoJobsStatus(
                                authenticated = info.selectedDate == info.todaysDate,
                                modifier = Modifier,
                            )
                        } else {
                            // The sections are emitted in a fixed order: requires attention, on
                            // route, active, later, aborted, complete. RequiresAttentionJobs gets
                            // no list from homeTimeline, only the handler and the expanded flag.
                            columnScope.RequiresAttentionJobs(
                                visibleJob = appointmentHandler,
                                activeJobsContainAborted = expanded,
                            )
                            columnScope.OnRouteJobs(
                                jobs = homeTimeline.onRoute,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                            )
                            columnScope.ActiveJobs(
                                jobs = homeTimeline.active,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                            )
                            // LaterJobs is the only section not called on the column scope.
                            // isViewingTechs is true whenever the counts differ: 3 later entries
                            // against 5 in allTimelines gives true, while 4 against 4 gives false.
                            LaterJobs(
                                jobs = homeTimeline.later,
                                isViewingTechs = homeTimeline.later.size != homeTimeline.allTimelines.size,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                            )
                            columnScope.AbortedJobs(
                                jobs = homeTimeline.aborted,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                            )
                            columnScope.CompleteJobs(
                                jobs = homeTimeline.complete,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                            )
                            // TakoTheme.spacing, read straight from its composition local
                            val spacing = TakoThemeLocals.LocalSpacing.current
                            // A spacer of the theme's large height ends the list, so the last
                            // section does not sit flush against the bottom of the scroll area.
                            Spacer(
                                Modifier.height(spacing.large),
                            )
                        }
                    },
                )
            }
        }
    }
}
