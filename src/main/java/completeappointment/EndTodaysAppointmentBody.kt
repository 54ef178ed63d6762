/*
 * Lays out the scrolling body of the end-appointment screen inside the scaffold's content slot. It
 * shows a status header, a headline and a button that completes the appointment, then a labelled
 * divider and an abort form whose button ends the appointment instead. Data flows one way: values
 * are read from EndTodaysAppointmentState, button clicks go through EventForwarder as UiEvent
 * values, and form edits go straight to the form state's event sink. The class holds no state of
 * its own, so each recomposition simply re-reads uiState.
 */
package completeappointment

import abortjob.form.AbortJobForm
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import common.addSpacer
import org.jetbrains.compose.resources.stringResource
import sharedstrings.SharedStrings
import app.workorders.AppointmentStatus2 as AppStatusStub
import app.workorders.SynchronizedAppointmentStatus
import strings.FormStrings
import text.StyledText
import theme.AppTheme
import ui.compose.wrappers.ScreenRenderer

internal class EndTodaysAppointmentBody(
    val uiState: EndTodaysAppointmentState,
    val eventForwarder: EventForwarder,
) : @Composable ((PaddingValues) -> Unit) {
    @Composable
    override fun invoke(scaffoldPadding: PaddingValues) {
        // Order matters: imePadding sits outside the scroll, so the keyboard shrinks the
        // scrollable viewport. The fixed and scaffold paddings sit inside it and scroll with the
        // content. consumeWindowInsets marks the scaffold insets as used, so inset-aware children
        // do not pad for them again.
        val bodyModifier =
            Modifier
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ).padding(scaffoldPadding)
                .consumeWindowInsets(scaffoldPadding)
        Column(
            modifier = bodyModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the work order id comes from uiState; the header always receives an in-progress
            // status with a null last sync.
            ScreenRenderer.render(
                uiState.workOrderId,
                SynchronizedAppointmentStatus(
                    remote = AppStatusStub.IN_PROGRESS,
                    local = null,
                ),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            StyledText(
                stringResource(FormStrings.headline.value),
                style = AppTheme.typography.heading,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            StyledText(stringResource(FormStrings.subtitle.value))
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            // Completing does not depend on the abort form: the click only forwards
            // CompleteAppointment, and the positional false flag is passed as is.
            SecondaryButton.Content(
                { eventForwarder(AppointmentEvent.EndAppointment) },
                false,
                Modifier.fillMaxWidth(),
            ) {
                StyledText(stringResource(FormStrings.completeAction.value))
            }

            Row(
                modifier =
                    Modifier.padding(
                        vertical = AppTheme.spacing.small,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both dividers get weight 1f, so they split the width left after the label
                // equally and the label stays centred.
                HorizontalDivider(modifier = Modifier.weight(1f))
                StyledText(
                    stringResource(SharedStrings.dividerLabel.value),
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                )
                HorizontalDivider(modifier = Modifier.weight(1f))
            }
            StyledText(
                stringResource(FormStrings.detailsLabel.value),
                style = AppTheme.typography.heading,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            StyledText(stringResource(FormStrings.footnote.value))
            addSpacer(24.0f, Modifier)
            // The sink is read once per composition and captured by the lambdas below, so a new
            // sink in a later state takes effect on the next recomposition.
            val formState = uiState.formState
            val formEventSink = formState.eventSink
            // Every value shown comes from formState, and each callback only forwards to the sink.
            // An edit therefore appears only once the state holder publishes a new formState.
            AbortJobForm(
                abortReasonMap = formState.abortReasons,
                selectedAbortReason = formState.selectedReason,
                onSelectReason = { formEventSink.onReasonChange(it) },
                abortNote = formState.note,
                onAbortNoteChange = { formEventSink.onNoteChange(it) },
                showTechnicalCode = formState.needsTechnicalCode,
                technicalCode = formState.technicalCode,
                onTechnicalCodeChange = { formEventSink.onCodeChange(it) },
                showSignatureCapture = formState.needsCustomerSignature,
                signatureState = formState.customerSignature,
                onCaptureSignature = { formEventSink.onStartSignature() },
                onDeleteSignature = { formEventSink.onFinishSignature() },
                onRetrySignatureUpload = { formEventSink.onPreviewSignature() },
            )
            addSpacer(24.0f, Modifier)
            // Ending is gated by allowAbort from the form state, so the button stays disabled
            // until the state permits it. Its click goes through the same active-scope check as
            // completion.
            PrimaryButton.Content(
                onClick = { eventForwarder(AppointmentEvent.Abort) },
                enabled = formState.allowAbort,
                modifier = Modifier.fillMaxWidth(),
            ) {
                StyledText(stringResource(FormStrings.endAction.value))
            }
        }
    }
}
