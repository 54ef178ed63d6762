/*
 * Chooses the progression button for an appointment row from the status passed to invoke and
 * places it in the row's weighted slot. BOOKED picks one of two click objects depending on whether
 * the appointment is dynamic, EN_ROUTE has its own, and every other status shares a third. Each
 * click object is remembered, keyed on handler and onAction (plus appointment in the last branch),
 * so recomposition reuses the same instance until one of those inputs changes.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.content2.ButtonComponents
import app.workorders.AppointmentModel

/**
 * Displays the progression button of an appointment row, keyed on
 * [AppointmentModel.TimelineAppointmentDetails.synchronizedAppointmentStatus].
 */
class AppointmentStatusContent(
    private val appointment: AppointmentModel.TimelineAppointmentDetails,
    private val rowScope: RowScope,
    private val handler: AppointmentHandler,
    private val onAction: AppointmentModel.Activity2
) {
    /**
     * Renders the button for the current [status] inside the surrounding animated content.
     *
     * @param animatedContentScope The scope we're operating within
     * @param status The current appointment status.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        status: AppointmentModel.AppointmentStatus2,
    ) {
        when (status) {
            // The with(rowScope) block is needed because Modifier.weight is a RowScope extension.
            // A weight of 1F lets the button take the row's remaining width, shared with any other
            // weighted siblings.
            AppointmentModel.AppointmentStatus2.BOOKED -> with(rowScope) {
                val paddingModifier = Modifier.weight(1F)

                // A dynamic appointment gets the dialog-backed "On My Way" button. Otherwise it
                // gets the "Go" button backed by QueryAsyncHeatLossCalculationBlock.
                if (appointment.isDynamic) {
                    val dialogContent = remember(handler, onAction) { DialogContent(handler, onAction) }
                    ButtonComponents.outlinedPrimaryButton(dialogContent, false, modifier = paddingModifier) {
                        centeredText("On My Way")
                    }
                } else {
                    val queryHeatLoss = remember(handler, onAction) { QueryAsyncHeatLossCalculationBlock(handler, onAction) }
                    ButtonComponents.outlinedPrimaryButton(queryHeatLoss, false, modifier = paddingModifier) {
                        centeredText("Go")
                    }
                }
            }

            AppointmentModel.AppointmentStatus2.EN_ROUTE -> with(rowScope) {
                val paddingModifier = Modifier.weight(1F)

                // The leading 0 is passed to DeferredAction as given. It uses the same remember
                // keys as the BOOKED branch.
                val deferredAction = remember(handler, onAction) { DeferredAction(0, handler, onAction) }
                ButtonComponents.outlinedPrimaryButton(deferredAction, false, modifier = paddingModifier) {
                    centeredText("Arrived")
                }
            }

            else -> with(rowScope) {
                val paddingModifier = Modifier.weight(1F)
                // The appointment is also a key here because PlumbingSurveyState is built from it,
                // so a new appointment object creates a new state.
                val plumbingSurveyState = remember(handler, onAction, appointment) {
                    PlumbingSurveyState(handler, onAction, appointment)
                }

                ButtonComponents.outlinedPrimaryButton(plumbingSurveyState, false, modifier = paddingModifier) {
                    centeredText("New button")
                }
            }
        }
    }
}
