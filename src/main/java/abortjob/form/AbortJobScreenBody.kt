/*
 * Lays out the abort-job screen from one AbortJobState: a header with the work order and a fixed
 * status, the abort-reason title, the abort form, and a primary submit button. Form values are
 * read from viewState.formState. Every form callback is an adapter over the same
 * formState.eventSink, so user edits go back as events instead of changing state here. Only the
 * submit button reports to the separate eventCollector.
 */
package abortjob.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.styledText
import app.theme.resources.TakoThemeLocals
import app.workorders.AppointmentModel
import app.workorders.AppointmentStatus
import app.compose.content2.SolidButtons
import app.jobs.timeline.JobsLambdaAdapter
import app.jobs.timeline.VideoPlayerLambda
import app.ui.configuration.SwitchRunnable
import app.ui.configuration.ZeroArgActions
import app.ui.configuration.EventCollectorAction
import app.kraken.di.PreferencesStoreLambda
import resources.resolveString
import spacing.VerticalSpacer
import strings.AbortJobStrings
import ui.compose.wrappers.ScreenRenderer

/**
 * Menyusun body screen abort job agar status appointment dan form abort tampil bersama.
 */
internal class AbortJobScreenBody(
    private val viewState: AbortJobState,
    private val eventCollector: AbortJobEventCollector,
) {
    // Bangun hierarki kolom untuk ringkasan pengerjaan, formulir, dan tombol submit.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding is both applied and consumed as window insets, so nested layouts do not pad
        // again for the same insets.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .consumeWindowInsets(paddingValues),
        ) {
            // The 12, 27 and 24 dp spacers separate the header, the form and the button. The 16 dp
            // horizontal padding is set on each block so that the button can still fill the full
            // width.
            VerticalSpacer(12.dp, Modifier)
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The status is always IN_PROGRESS with a null second argument, whatever the work
                // order itself holds.
                ScreenRenderer.render(
                    info = viewState.workOrderId,
                    status = AppointmentModel(AppointmentStatus.IN_PROGRESS, null),
                )
                VerticalSpacer(12.dp, Modifier)

                val abortReasonTitle = resolveString(AbortJobStrings.abortReason)

                styledText(abortReasonTitle, style = TakoThemeLocals.TypographyLocal.current.h4)
            }

            VerticalSpacer(27.dp, Modifier)
            // The technical-code input and the signature pad are switched by formState's
            // needsTechnicalCode and needsCustomerSignature flags, not by anything computed here.
            AbortJobForm(
                reasons = viewState.formState.abortReasons,
                selectedReason = viewState.formState.selectedReason,
                onReasonSelected = JobsLambdaAdapter(viewState.formState.eventSink, 3),
                noteValue = viewState.formState.note,
                onNoteChanged = ClearMessageAdapter(viewState.formState.eventSink),
                showTechnicalCode = viewState.formState.needsTechnicalCode,
                technicalCodeValue = viewState.formState.technicalCode,
                onTechnicalCodeChanged = VideoPlayerLambda(viewState.formState.eventSink, 1),
                showSignaturePad = viewState.formState.needsCustomerSignature,
                signatureState = viewState.formState.customerSignature,
                onAddCustomerSignature = SwitchRunnable(viewState.formState.eventSink, 3),
                onClearCustomerSignature = PreferencesStoreLambda(viewState.formState.eventSink, 3),
                onRetrySignatureUpload = ZeroArgActions(viewState.formState.eventSink, 4),
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            VerticalSpacer(24.dp, Modifier)

            // The button is enabled only while formState.allowAbort is true. Its click goes to
            // eventCollector, not to the form's eventSink.
            SolidButtons.SolidPrimary(
                canNext = viewState.formState.allowAbort,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                onClick = EventCollectorAction(eventCollector, 4),
                content = AbortJobComposables.footer,
            )
        }
    }
}
