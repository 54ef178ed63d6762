// Written for the build from its callers (DynamicWorkOrdersFragment and the activity's Circuit root
// register it): the Ui of JobSummaryScreenKey. The job's title over its field sets, done and still
// open (the first-commit FieldSetSection); a job with open field sets shows the abort form
// (AbortJobForm: reason, notes, technical code, signature); the button finalizes (complete, or
// abort) once JobSummaryState.isReadyToSubmit.
package jobsummary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import abortjob.form.AbortJobForm
import app.ui.text.TakoText
import app.workorders.viewmodel.WorkOrderAction2
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import energy.octopus.fieldservices.app.R
import tako.theme.TakoTheme
import topbar.TopBar

/**
 * Circuit asks each registered factory for the Ui of a screen. This factory answers only for
 * JobSummaryScreenKey and returns null for any other screen, so that Circuit can look for another
 * factory that handles it.
 */
class JobSummaryUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        // JobSummaryUi is a stateless object, so the same instance is returned on every call.
        JobSummaryScreenKey -> JobSummaryUi
        else -> null
    }

    /**
     * Draws a JobSummaryUiState and handles no input itself: every click and text change becomes
     * an event sent to state.eventSink, and the screen changes only when a new state arrives.
     */
    private object JobSummaryUi : Ui<JobSummaryUiState> {
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        override fun Content(state: JobSummaryUiState, modifier: Modifier) {
            val summary = state.summary
            val sink = state.eventSink
            // The back arrow only sends Back to the sink; going back is left to whoever receives
            // that event.
            Scaffold(modifier, topBar = { TopBar.NoTitle(onBack = { sink(JobSummaryEvent.Back) }) }) { padding ->
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(horizontal = 16.dp)) {
                    TakoText(summary.jobTitle, style = TakoTheme.typography.h3)
                    // The completed field sets are drawn highlighted and the open ones below are
                    // not.
                    FieldSetSection(stringResource(R.string.job_summary_done), summary.completedFieldSets, highlighted = true)
                    FieldSetSection(stringResource(R.string.job_summary_open), summary.incompleteFieldSets, highlighted = false)
                    // The abort form appears only while the job is not completed. Inside it, the
                    // technical code field and the signature capture appear only when the selected
                    // reason asks for them. With no reason selected, both `== true` checks see
                    // null and both stay hidden.
                    if (!summary.jobCompleted) {
                        AbortJobForm(
                            abortReasonMap = ArrayList(summary.abortReasons),
                            selectedAbortReason = summary.selectedReason,
                            onSelectReason = { sink(JobSummaryEvent.Perform(WorkOrderAction2.SelectAbortReason(it))) },
                            abortNote = summary.notes,
                            onAbortNoteChange = { sink(JobSummaryEvent.Perform(WorkOrderAction2.AddNotes(it))) },
                            showTechnicalCode = summary.selectedReason?.needsTechnicalCode == true,
                            technicalCode = summary.technicalCode,
                            onTechnicalCodeChange = { sink(JobSummaryEvent.Perform(WorkOrderAction2.AddTechnicalCode(it))) },
                            showSignatureCapture = summary.selectedReason?.needsCustomerSignature == true,
                            signatureState = state.signature,
                            onCaptureSignature = { sink(JobSummaryEvent.CaptureSignature) },
                            onDeleteSignature = { sink(JobSummaryEvent.ClearSignature) },
                            onRetrySignatureUpload = { sink(JobSummaryEvent.RetrySignatureUpload) },
                            modifier = Modifier.padding(vertical = 16.dp),
                        )
                    }
                    // The error line appears only while state.error is non-null, just above the
                    // button.
                    state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Completing and aborting both send FinalizeJobAndAppointment; only the label
                    // follows jobCompleted. The button is disabled while state.submitting, so it
                    // can't send a second finalize while one is in flight. For example, with
                    // jobCompleted false, isReadyToSubmit true and submitting false, the button is
                    // enabled and shows the abort label.
                    Button(
                        onClick = { sink(JobSummaryEvent.Perform(WorkOrderAction2.FinalizeJobAndAppointment)) },
                        enabled = summary.isReadyToSubmit && !state.submitting,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    ) { Text(stringResource(if (summary.jobCompleted) R.string.job_summary_complete else R.string.job_summary_abort)) }
                }
            }
        }
    }
}
