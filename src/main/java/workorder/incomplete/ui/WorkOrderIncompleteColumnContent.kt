/*
 * Lays out the incomplete-job screen body inside the scaffold's padding. A scrollable area holds
 * the work order header, job type, explanatory texts and a list of incomplete fieldsets, and an
 * abort-job footer stays below it. Tapping a fieldset sends OnIncompleteFormPageClicked and the
 * footer sends AbortJob, both through eventSink. One scrollState drives the scrollable area and
 * tells the footer whether more content lies below.
 */
package workorder.incomplete.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.workorders.AppointmentStatus2
import app.workorders.SynchronizedAppointmentStatus
import abortjob.AbortJobFooter
import abortjob.IncompleteFieldsetItem
import divider.DividerComponent
import header.Header
import workorder.incomplete.ui.IncompleteWorkStrings as ResourceRegistry2
import spacing.addSpacer
import app.ui.components2.resolve
import text.styledText
import theme.AppTheme

class WorkOrderIncompleteColumnContent(
    private val scrollState: ScrollState,
    private val eventSink: ScreenEventHandler,
    private val state: WorkOrderIncompleteState,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(scaffoldPadding: PaddingValues) {
        // Only the start, top and end scaffold padding are applied here. The bottom inset is
        // passed to the footer as its own padding, so it is applied once. consumeWindowInsets
        // marks the scaffold insets as used for the nested content.
        Column(
            modifier = Modifier
                .padding(
                    PaddingValues(
                        start = scaffoldPadding.calculateStartPadding(LocalLayoutDirection.current),
                        top = scaffoldPadding.calculateTopPadding(),
                        end = scaffoldPadding.calculateEndPadding(LocalLayoutDirection.current),
                    )
                )
                .consumeWindowInsets(scaffoldPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this scrolling column all the height left after the footer, which
            // keeps the footer at the bottom. The scrollState used here is the same one the footer
            // reads.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The status passed is always IN_PROGRESS with a null second value, whatever
                    // the work order's own state.
                    Header(
                        workOrderId = state.workOrderId,
                        jobStatus = SynchronizedAppointmentStatus(AppointmentStatus2.IN_PROGRESS, null),
                    )

                    styledText(
                        text = ResourceRegistry2.sendingContentBanner.value.resolve(),
                        style = AppTheme.typography.title
                    )

                    addSpacer(10, Modifier)

                    JobTypeSection(state.jobTypeTitle)

                    DividerComponent.HorizontalDivider()
                }

                Spacer(Modifier.height(22.dp))

                // spacedBy puts 20 dp between every child, including each fieldset item emitted by
                // the loop below.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    styledText(
                        text = ResourceRegistry2.messageComposerBar.value.resolve(),
                        style = AppTheme.typography.body,
                    )

                    styledText(
                        text = ResourceRegistry2.syncingIndicator.value.resolve(),
                        style = AppTheme.typography.caption,
                    )

                    // Emits one row per fieldset name, and none when the list is empty. Each row's
                    // click lambda is remembered against eventSink and its name, so it is rebuilt
                    // only when either changes.
                    state.incompleteFieldsets.forEach { fieldSetName ->
                        IncompleteFieldsetItem(
                            fieldSetName,
                            remember(eventSink, fieldSetName) {
                                { eventSink(WorkOrderIncompleteEvent.OnIncompleteFormPageClicked(fieldSetName)) }
                            },
                            Modifier,
                        )
                    }
                }
            }

            // The footer's top border is shown while the content above can still scroll further.
            AbortJobFooter(
                remember(eventSink) { { eventSink(WorkOrderIncompleteEvent.AbortJob) } },
                Modifier,
                PaddingValues(
                    bottom = scaffoldPadding.calculateBottomPadding(),
                ),
                scrollState.canScrollForward,
            )
        }
    }
}
