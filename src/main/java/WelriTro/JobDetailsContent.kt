/*
 * Builds the job details screen body from a JobDetailsState, an optional appointment and a shared
 * event listener. A Box stacks three layers. The first is a column holding an optional fetch-error
 * banner and, only when an appointment is present, a scrolling list of sections and action
 * buttons. The second is a centered loading indicator while fetching. The last holds the
 * existing-job overlay and the on-route confirmation. Each user action is a handler object built
 * around the listener and wrapped in remember, so the same instance is reused across
 * recompositions until one of its keys changes. Visibility and enabled flags come only from the
 * constructor values.
 */
package WelriTro

import alerts.AlertButtons
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workorders.AppointmentStatus2
import app.workorders.TimelineAppointmentDetails
import banners.Banners
import kotlinx.coroutines.CoroutineScope
import jobdetails.JobDetailsState
import jobdetails.ScopedEventForwarder
import jobdetails.JobDetailsAction
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import designsystem.theme.getDimensions
import divider.DividerComponent
import effects.JobsLocalValue
import effects.ShowExistingJobOverlay
import header.OutlinedPrimaryButtonPlaceholder
import launch.LaunchChecked
import androidx.compose.material3.CircularProgressIndicator as LoadingIndicator
import resources.getString as StringResources
import app.registry.TextStrings
import spacer.VerticalSpacer
import app.ui.text.styledText
import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal

/**
 * Implements the composable function type (PaddingValues) -> Unit, so an instance can be passed
 * wherever scaffold content is expected. Every input is a val, so showing new state takes a new
 * instance.
 */
class JobDetailsContent(
    val state: JobDetailsState,
    val appointment: TimelineAppointmentDetails?,
    val scrollState: ScrollState,
    val listener: ScopedEventForwarder,
    val isSubmitting: Boolean,
    val sheetState: CoroutineScope,
    val scope: JobsLocalValue,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Draw order inside the Box sets stacking: the spinner and overlays come after the column and
     * are drawn above it.
     */
    @Composable
    override operator fun invoke(scaffoldPadding: PaddingValues) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Padding is applied before fillMaxSize, so the content stays inside the insets the
            // scaffold supplies.
            Column(
                modifier = Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Reading into a local lets the null check smart-cast the value handed to
                // FetchErrorContent.
                val fetchError = state.fetchError
                if (fetchError != null) {
                    val spacingLocal = SpacingLocal.current
                    // The banner sits outside the appointment check, so a failed fetch still shows
                    // its error when no appointment is available.
                    Banners.Banner(
                        modifier = Modifier.padding(spacingLocal.medium),
                        content = { FetchErrorContent(fetchError)() }
                    )
                }

                // With a null appointment the scroll column is skipped entirely, leaving only the
                // banner, spinner and overlays.
                if (appointment != null) {
                    // weight(1f) gives this column the height left over after the banner. The
                    // caller owns scrollState, so the scroll position is kept when this instance
                    // is replaced.
                    Column(
                        modifier = Modifier
                            .weight(1.0f)
                            .verticalScroll(scrollState)
                            .padding(horizontal = 18.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Keyed only on listener, so the back handler is rebuilt only when the
                        // listener changes.
                        OutlinedPrimaryButtonPlaceholder(
                            appointment.workOrderId,
                            appointment.synchronizedAppointmentStatus.resolve(),
                            onBackClick = remember(listener) { { listener(JobDetailsAction.GoBack) } },
                            onCopy = remember(listener) { { listener(JobDetailsAction.OnTrackEvent(jobs.JobCardEvent.CopyJobNumberToClipBoard)) } }
                        )

                        val titleText = StringResources(TextStrings.jobDetailsTitle)
                        val typography = TypographyLocal.current
                        styledText(titleText, style = typography.h4)

                        VerticalSpacer(10.dp, Modifier)
                        JobTypeSection(appointment)
                        DividerComponent.HorizontalDivider()

                        // The notes action is offered only when the appointment carries notes.
                        if (appointment.notes != null) {
                            val dispatchLabel = StringResources(TextStrings.notesLabel)
                            ActionButton(
                                label = dispatchLabel,
                                onClick = remember(listener, dispatchLabel) {
                                    // The label is a remember key, so a changed string rebuilds
                                    // the handler with the new label.
                                    SequentialAction({ listener(JobDetailsAction.ShowNotes) }, listener, dispatchLabel)
                                }
                            )
                        }

                        if (state.showDocumentationEnabled) {
                            val docLabel = StringResources(TextStrings.documentsLabel)
                            ActionButton(
                                label = docLabel,
                                onClick = remember(listener, docLabel) {
                                    // Shown only while showDocumentationEnabled is true; keyed the
                                    // same way as the dispatch handler.
                                    SequentialAction({ listener(JobDetailsAction.ShowDocumentation) }, listener, docLabel)
                                }
                            )
                        }

                        val routeLabel = StringResources(TextStrings.crewLabel)
                        // Example: Empty gives disabled and not loading; Loading gives enabled
                        // with a spinner; any other state gives enabled without a spinner.
                        val routeEnabled = state.onSiteTeamDetails !is SiteTeamDetailsState.Empty
                        val routeLoading = state.onSiteTeamDetails is SiteTeamDetailsState.Loading
                        ActionButton(
                            label = routeLabel,
                            enabled = routeEnabled,
                            isLoading = routeLoading,
                            onClick = remember(listener, routeLabel) {
                                SequentialAction({ listener(JobDetailsAction.ShowCrew) }, listener, routeLabel)
                            }
                        )

                        // Example: IN_PROGRESS disables preview whatever else holds; a dynamic
                        // appointment in another status enables it, unless a submit is running.
                        val canPreview = appointment.synchronizedAppointmentStatus.resolve() != AppointmentStatus2.IN_PROGRESS &&
                                appointment.isDynamic && !isSubmitting
                        PreviewJobButton(
                            visible = canPreview,
                            openJob = remember(listener, appointment) {
                                // Keyed on appointment, so the handler always captures the
                                // appointment currently on screen.
                                { listener(JobDetailsAction.OpenJob(appointment)) }
                            },
                            trackEvent = listener
                        )

                        CustomerDetailsSection(appointment)

                        // psrData is passed unchanged, so the section alone decides how each value
                        // renders.
                        PsrDataSection(
                            psrDataState = state.psrData,
                            trackEvent = listener
                        )

                        // All three contact callbacks are keyed only on listener, so a new
                        // customer does not rebuild them.
                        ContactButtons(
                            customer = appointment.customer,
                            onCall = remember(listener) { { listener(JobDetailsAction.CallCustomer(it)) } },
                            onEmail = remember(listener) { { listener(JobDetailsAction.EmailCustomer(it)) } },
                            onMissingCustomer = listener
                        )

                        Spacer(modifier = Modifier.height(MaterialTheme.getDimensions().mediumSmall))

                        val alertText = StringResources(TextStrings.directionsLabel)
                        // The alert action is enabled only once a start location is known.
                        val alertEnabled = state.startLocation != null
                        val alertModifier = Modifier.fillMaxWidth()
                        // Also keyed on state, so every new state object builds a fresh handler.
                        // The explicit this is the enclosing ColumnScope of the scroll column.
                        val alertCallback = remember(state, listener, alertText) {
                            ColumnThreadAction(state, this, listener, alertText)
                        }
                        AlertButtons.JobDetailsAlert(
                            onActionClick = alertCallback,
                            enabled = alertEnabled,
                            modifier = alertModifier,
                            content = { JobDetailsIconLabel(alertText) }
                        )
                    }

                    // The status button (en route, start, open) stays below the scrolling sections,
                    // its shadow shown while more of them lie underneath; a view-only screen has none.
                    if (!isSubmitting) {
                        StickyBottomContainer(visible = scrollState.canScrollForward) {
                            StickyBottomContainer(appointment, listener)
                        }
                    }
                }
            }

            // Drawn above the column, so the spinner can appear over existing content while a
            // refetch runs.
            if (state.isFetching) {
                val spacingLocal = SpacingLocal.current
                val medium = spacingLocal.medium
                // align is available here because this call sits in the Box's scope, which centers
                // the spinner over the whole area.
                val spinnerModifier = Modifier.padding(medium).align(Alignment.Center)
                LoadingIndicator(
                    modifier = spinnerModifier
                )
            }

            // A local copy again lets the null check smart-cast the value used in the remember
            // keys.
            val overlayInfo = state.existingJobOverlay
            if (overlayInfo != null) {
                ShowExistingJobOverlay(
                    overlay = overlayInfo,
                    navigator = remember(overlayInfo, listener) {
                        // Keyed on overlayInfo, so new overlay data replaces the handler.
                        ExistingJobOverlayHandler(listener)
                    }
                )
            }

            val activity = state.confirmOnRouteActivity
            if (activity != null) {
                // Keyed on scope, listener and activity; a new activity value yields a new
                // handler.
                val confirmCallback = remember(scope, listener, activity) {
                    suspend { JobDetailsActionHandler(scope, listener, activity) }
                }
                // Composed only while confirmOnRouteActivity is non-null, so LaunchChecked leaves
                // composition once that value clears.
                LaunchChecked(coroutineSupport = sheetState, callback = confirmCallback)
            }
        }
    }
}
