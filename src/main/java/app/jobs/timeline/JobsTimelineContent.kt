/*
 * Renders the body of the jobs timeline for one TimelineInformation value. It shows a centred
 * progress indicator while loading, a padded error message on failure, and a scrolling column on
 * success. JobsTimelineContent is passed around as a four-argument function: the caller supplies
 * the animation scope, the timeline information, the composer and the change flags, while the
 * summary header, appointment handler and expanded flag are fixed when it is constructed. In the
 * success case the column stacks an optional summary card and an optional cached-data alert, then
 * either a no-jobs status or the job sections in a fixed order, and ends with a large spacer. Each
 * branch opens and closes its own replace group on the composer, and the trace start and end calls
 * have to stay paired.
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphics.vector.ComposeErrors
import app.timeline2.JobsDailySummary
import app.timeline2.TimelineResult
import app.theme.resources.TakoThemeLocals
import app.ui.progress.CircularProgressIndicator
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
) : Function4<AnimatedContentScope, JobsState.TimelineInformation, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        info: JobsState.TimelineInformation,
        composer: Composer,
        changed: Int,
    ) {
        // This trace start is matched by the end call after all three branches. Both calls are
        // guarded by the same check, so the pair stays balanced while tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(
                1959564124,
                changed,
                -1,
                "app.kraken.field.feature.home.ui.jobs.Timeline.<anonymous> (JobsScreen.kt:508)",
            )
        }
        // Copying timeline into a local lets the smart casts below apply to it, so timeline.error
        // and timeline.prioritisedHomeTimeline are read without explicit casts.
        val timeline = info.timeline
        if (timeline is TimelineResult.Loading) {
            // Each state has its own group key, so moving from Loading to Error or Success
            // replaces the slot contents instead of reusing the previous branch's nodes.
            composer.startReplaceGroup(179432255)
            // The box fills the available space and centres the indicator, which is called with
            // null and zero arguments.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false,
                content = { _, boxComposer, _ ->
                    CircularProgressIndicator(null, 0f, boxComposer, 0, 3)
                },
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
        } else {
            if (timeline is TimelineResult.Error) {
                composer.startReplaceGroup(179661438)
                // The error box sits top-start with small top spacing and medium bottom spacing
                // from the theme. TimelineError adds medium horizontal padding inside it, so the
                // message is inset on all four sides.
                Box(
                    modifier =
                        Modifier.padding(
                            top = TakoTheme.getSpacing(composer, 0).small,
                            bottom = TakoTheme.getSpacing(composer, 0).medium,
                        ),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false,
                    content = { _, boxComposer, _ ->
                        TimelineError(
                            throwable = timeline.error,
                            modifier =
                                Modifier.padding(
                                    horizontal = TakoTheme.getSpacing(boxComposer, 0).medium,
                                ),
                            composer = boxComposer,
                            compositionMask = 0,
                        )
                    },
                    composer,
                    0,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // Only Success reaches the code below. Any other TimelineResult fails composition
                // with the exception from ComposeErrors.noWhenBranchMatched instead of silently
                // drawing nothing.
                if (timeline !is TimelineResult.Success) {
                    throw ComposeErrors.noWhenBranchMatched(composer, 1945451731)
                }
                composer.startReplaceGroup(180214633)
                // The prioritised timeline supplies the onRoute, active, later, aborted and
                // complete lists, and each section below reads one of them.
                val homeTimeline = timeline.prioritisedHomeTimeline
                // The scroll state starts at offset 0 and is remembered inside the Success group.
                // It survives recompositions, but scrolling begins at the top again after another
                // state has replaced this group.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState(0, composer, 0, 1)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = { columnScope, columnComposer, _ ->
                        columnComposer.startReplaceGroup(-597471298)
                        if (header != null) {
                            // The card is drawn only when a summary was supplied. Its surrounding
                            // group is opened and closed either way, so the slots that follow keep
                            // the same position whether or not the card is shown.
                            DailySummaryCard(
                                summary = header,
                                modifier = null,
                                composer = columnComposer,
                                compositionMask = 0,
                            )
                        }
                        columnComposer.endReplaceGroup()
                        columnComposer.startReplaceGroup(-597466430)
                        val cacheInfo = timeline.cacheInfo
                        if (cacheInfo != null) {
                            // The sync callback is cached in a remembered slot and rebuilt only
                            // when appointmentHandler differs from the last composition or the
                            // slot is still empty. This means ordinary recompositions hand
                            // CachedAlertTimeline the same instance.
                            columnComposer.startReplaceGroup(5004770)
                            val handlerChanged = columnComposer.changed(appointmentHandler)
                            var remembered = columnComposer.rememberedValue()
                            // Composer.Companion.Empty marks a slot that was never written, which
                            // is the case on first composition.
                            if (handlerChanged || remembered === Composer.Companion.Empty) {
                                remembered = DispatchLambda(appointmentHandler, 0)
                                columnComposer.updateRememberedValue(remembered)
                            }
                            // rememberedValue returns an untyped value, so this cast restores the
                            // no-argument function stored just above.
                            @Suppress("UNCHECKED_CAST")
                            val onSyncTimeline = remembered as Function0<Unit>
                            columnComposer.endReplaceGroup()
                            // The alert appears only when the result carries cacheInfo. It
                            // receives info.timeZone and the remembered sync callback, with medium
                            // horizontal padding, small padding above and medium padding below.
                            CachedAlertTimeline(
                                info = cacheInfo,
                                timeZone = info.timeZone,
                                onSyncTimeline = onSyncTimeline,
                                modifier =
                                    Modifier
                                        .padding(horizontal = TakoTheme.getSpacing(columnComposer, 0).medium)
                                        .padding(
                                            top = TakoTheme.getSpacing(columnComposer, 0).small,
                                            bottom = TakoTheme.getSpacing(columnComposer, 0).medium,
                                        ),
                                composer = columnComposer,
                                compositionMask = 0,
                            )
                        }
                        columnComposer.endReplaceGroup()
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
                            columnComposer.startReplaceGroup(-1340901014)
                            NoJobsStatus(
                                today = info.selectedDate == info.todaysDate,
                                modifier = null,
                                composer = columnComposer,
                                compositionMask = 0,
                            )
                            columnComposer.endReplaceGroup()
                        } else {
                            columnComposer.startReplaceGroup(-1340763932)
                            // The sections are emitted in a fixed order: requires attention, on
                            // route, active, later, aborted, complete. RequiresAttentionJobs gets
                            // no list from homeTimeline, only the handler and the expanded flag.
                            columnScope.RequiresAttentionJobs(
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                                composer = columnComposer,
                                compositionMask = 6,
                            )
                            columnScope.OnRouteJobs(
                                jobs = homeTimeline.onRoute,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                                composer = columnComposer,
                                compositionMask = 6,
                            )
                            columnScope.ActiveJobs(
                                jobs = homeTimeline.active,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                                composer = columnComposer,
                                compositionMask = 6,
                            )
                            // LaterJobs is the only section not called on the column scope.
                            // isViewingTechs is true whenever the counts differ: 3 later entries
                            // against 5 in allTimelines gives true, while 4 against 4 gives false.
                            LaterJobs(
                                jobs = homeTimeline.later,
                                isViewingTechs = homeTimeline.later.size != homeTimeline.allTimelines.size,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                                modifier = null,
                                composer = columnComposer,
                                compositionMask = 0,
                            )
                            columnScope.AbortedJobs(
                                jobs = homeTimeline.aborted,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                                composer = columnComposer,
                                compositionMask = 6,
                            )
                            columnScope.CompleteJobs(
                                jobs = homeTimeline.complete,
                                appointmentHandler = appointmentHandler,
                                expanded = expanded,
                                composer = columnComposer,
                                compositionMask = 6,
                            )
                            // TakoTheme.spacing, read straight from its composition local
                            if (isTraceInProgress()) {
                                // This trace pair brackets only the spacing read and must close
                                // before the Spacer is emitted.
                                traceEventStart(
                                    -1858158979,
                                    0,
                                    -1,
                                    "app.kraken.field.designsystem.tako.theme.TakoTheme.<get-spacing> (TakoTheme.kt:55)",
                                )
                            }
                            val spacing = columnComposer.consume(TakoThemeLocals.LocalSpacing)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // A spacer of the theme's large height ends the list, so the last
                            // section does not sit flush against the bottom of the scroll area.
                            Spacer(
                                Modifier.height(spacing.large),
                                columnComposer,
                                0,
                            )
                            columnComposer.endReplaceGroup()
                        }
                    },
                    composer,
                    0,
                    0,
                )
                // Closing the Success group here keeps the Column and its remembered scroll state
                // inside it, so both are dropped together when the state changes.
                composer.endReplaceGroup()
            }
        }
        // Ends the trace opened at the start of invoke, after whichever branch ran.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
