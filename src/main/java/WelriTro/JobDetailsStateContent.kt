/*
 * Chooses the primary action button on job details from an appointment's synchronized status. A
 * null appointment renders only an empty full-width Box. Otherwise the `when` is checked top to
 * bottom, only the first matching branch draws, and nothing is drawn if none match. Each branch
 * builds its click handler inside remember, keyed on the values it captures. This keeps handlers
 * across recompositions and rebuilds them only when those inputs change.
 */
package WelriTro

import ValneTix.DismissAction
import zenviDex.Alert
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.workorders.AppointmentStatus
import app.workorders.TimelineAppointmentDetails
import app.compose.content2.SolidButtons
import app.compose.lambda.ConsumeStringAction as TitledClickHandler
import jobdetails.ScopedEventForwarder
import org.jetbrains.compose.resources.stringResource
import res.Strings
import spacing.addSpacer

/**
 * Implements AnimatedContent's content type (its AnimatedContentScope receiver taken as the first
 * parameter), so an instance can serve as AnimatedContent's content with the appointment details as
 * target state. The scope parameter itself is never used.
 */
internal class JobDetailsStateContent(private val viewModel: ScopedEventForwarder) : @Composable (AnimatedContentScope, TimelineAppointmentDetails?) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        data: TimelineAppointmentDetails?,
    ) {
        if (data == null) {
            Box(modifier = Modifier.fillMaxWidth())
        } else {
            // Picks the action button for the appointment's current status.
            with(data.synchronizedAppointmentStatus) {
                // Branch order matters. BOOKED with isDynamic is tested first, so a dynamic booked
                // appointment gets the alert and booked button. A non-dynamic booked one falls
                // through to the EN_ROUTE/BOOKED branch instead.
                when {
                    resolve() == AppointmentStatus.BOOKED && data.isDynamic -> {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Only the modifier and content lambda are supplied. A 12-unit spacer
                            // then separates the alert from the button below.
                            Alert.infoAlert(
                                modifier = Modifier.fillMaxWidth(),
                                content = JobDetailsLambdas.infoColumnLambda,
                            )
                            addSpacer(12, Modifier)
                            val title =
                                stringResource(Strings.bookedTitle.value)
                            // Keying on the title as well as the forwarder means a changed string
                            // resource yields a new TitledClickHandler carrying the new text.
                            SolidButtons.SolidPrimary(
                                remember(viewModel, title) { TitledClickHandler(1, title, viewModel) }::invoke,
                                true,
                                Modifier.fillMaxWidth(),
                                { TitleContent(title) },
                            )
                        }
                    }
                    listOf(
                        AppointmentStatus.EN_ROUTE,
                        AppointmentStatus.BOOKED,
                    ).contains(resolve()) -> {
                        val title =
                            stringResource(Strings.enRouteTitle.value)
                        // ConversationNavigateAction also captures the appointment, so it is keyed
                        // on data and rebuilt when the details change.
                        SolidButtons.SolidPrimary(
                            remember(viewModel, data, title) { ConversationNavigateAction(viewModel, data, title) }::invoke,
                            true,
                            Modifier.fillMaxWidth(),
                            JobDetailsTextContent(title),
                        )
                    }
                    // canOpenJob is consulted only when the status is neither EN_ROUTE nor BOOKED.
                    // A booked job that can be opened therefore still shows the en route button.
                    data.canOpenJob -> {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            val title = stringResource(
                                Strings.canOpenJobTitle.value,
                            )
                            SolidButtons.SolidPrimary(
                                remember(viewModel, data, title) { DismissAction(viewModel, data, title, 1) }::invoke,
                                true,
                                Modifier.fillMaxWidth(),
                                { SubtitleContent(title) },
                            )
                        }
                    }
                    // The COMPLETE and ABORTED buttons only show the status, disabled: their handlers do
                    // nothing and capture nothing, so they are remembered without keys and built
                    // once.
                    resolve() == AppointmentStatus.COMPLETE -> {
                        SolidButtons.SolidPrimary(
                            remember { {} },
                            false,
                            Modifier.fillMaxWidth(),
                            JobDetailsLambdas.subtitleLambda,
                        )
                    }
                    resolve() == AppointmentStatus.ABORTED -> {
                        SolidButtons.SolidPrimary(
                            remember { {} },
                            false,
                            Modifier.fillMaxWidth(),
                            JobDetailsLambdas.actionLambda,
                        )
                    }
                    // Reached only when resolve() is none of BOOKED, EN_ROUTE, COMPLETE or ABORTED
                    // and canOpenJob is false. This branch then tests the separate local field for
                    // COMPLETE together with hasDistinctLocal().
                    local == AppointmentStatus.COMPLETE && hasDistinctLocal() -> {
                        val resource =
                            Strings.completeTitle.value
                        val title = stringResource(resource)
                        SolidButtons.SolidPrimary(
                            remember(viewModel, title) { StatusActionDispatcher(0, viewModel, title) },
                            true,
                            Modifier.fillMaxWidth(),
                            LabelContent(title, 0),
                        )
                    }
                }
            }
        }
    }
}
