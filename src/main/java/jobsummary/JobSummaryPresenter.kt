// Written for the build from its callers (DynamicWorkOrdersFragment and the activity's Circuit root
// register its Factory): the job summary. It lists the work order's field sets, done and still
// open, in a JobSummaryState; a job with every field set done is finalized as complete, any other is
// aborted with a reason, notes, a technical code and the customer's signature as the reason asks
// (JobSummaryState.isReadyToSubmit). Edits arrive as the form's WorkOrderAction2 values; finalizing
// follows FinalizeJobCoroutine (the signature uploaded first, then the appointment ended through
// CompleteAppointmentUseCase), whose view model is another generation.
package jobsummary

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import abortjob.form.ArgumentDefinition
import app.codes.AppointmentCancellationInput
import app.data.TaskRepository
import app.data.WorkOrderRepository
import app.meter.details.CompleteAppointmentUseCase
import app.model.kind.AssetUri
import app.model.kind.ContentType
import app.model.kind.MediaUpload
import app.navigation.keys.SignatureCaptureScreenKey
import app.workorders.viewmodel.JobSummaryState
import app.workorders.viewmodel.WorkOrderAction
import app.workorders.viewmodel.WorkOrderAction2
import com.apollographql.apollo3.api.Optional
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@Parcelize
data object JobSummaryScreenKey : Screen

sealed interface JobSummaryEvent {
    data object Back : JobSummaryEvent

    /** Opens the signature screen; its file comes back as WorkOrderAction2.AddSignature. */
    data object CaptureSignature : JobSummaryEvent
    data object ClearSignature : JobSummaryEvent
    data object RetrySignatureUpload : JobSummaryEvent
    data class Perform(val action: WorkOrderAction) : JobSummaryEvent
}

data class JobSummaryUiState(
    val summary: JobSummaryState,
    /** The captured signature's upload (null while there is none). */
    val signature: MediaUpload?,
    val submitting: Boolean,
    /** Why the last finalize failed; null when it hasn't. */
    val error: String?,
    val eventSink: (JobSummaryEvent) -> Unit,
) : CircuitUiState {
    val completedFieldSets: List<String> get() = summary.completedFieldSets
    val incompleteFieldSets: List<String> get() = summary.incompleteFieldSets
}

class JobSummaryPresenter(
    private val navigator: Navigator,
    private val workOrderRepository: WorkOrderRepository,
    private val appointmentRepository: TaskRepository,
    private val completeAppointment: CompleteAppointmentUseCase,
    private val signatureUpload: ArgumentDefinition,
) : Presenter<JobSummaryUiState> {

    /** Hands only JobSummaryScreenKey to the creator; other screens get null. */
    class Factory(private val creator: (JobSummaryScreenKey, Navigator) -> JobSummaryPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is JobSummaryScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): JobSummaryUiState {
        val workOrder by workOrderRepository.getState().collectAsState()
        var edits by rememberRetained { mutableStateOf(JobSummaryState()) }
        var signature by rememberRetained { mutableStateOf<MediaUpload?>(null) }
        var submitting by rememberRetained { mutableStateOf(false) }
        var error by rememberRetained { mutableStateOf<String?>(null) }

        val (done, open) = workOrder?.fieldsets.orEmpty().map { it.fieldSetInfo }.partition { it.status == TaskStatus.COMPLETED }
        val state = edits.copy(
            jobCompleted = open.isEmpty(),
            jobTitle = workOrder?.template?.let { it.label ?: it.valueStr }.orEmpty(),
            abortReasons = appointmentRepository.getSession()?.abortedReasons.orEmpty(),
            completedFieldSets = done.map { it.fieldsetDescription },
            incompleteFieldSets = open.map { it.fieldsetDescription },
        )

        // A new signature file is uploaded at once, as the abort form does; a cleared one clears the upload.
        val signatureFile = edits.signatureFile
        LaunchedEffect(signatureFile) {
            signature = signatureFile?.let { MediaUpload.Local.Uploading("${it.name}-signature", ContentType.JPEG, it.assetUri()) }
            if (signatureFile != null) signature = upload(signatureFile)
        }
        val signatureNavigator = rememberAnsweringNavigator<SignatureCaptureScreenKey.SignatureCaptureResult>(navigator) { answer ->
            answer.result.getOrNull()?.let { edits = edits.copy(signatureFile = File(requireNotNull(Uri.parse(it.assetUri).path))) }
        }

        val scope = rememberCoroutineScope()
        return JobSummaryUiState(state, signature, submitting, error) { event ->
            when (event) {
                JobSummaryEvent.Back -> navigator.pop()
                JobSummaryEvent.CaptureSignature -> signatureNavigator.goTo(SignatureCaptureScreenKey("job-summary-customer-signature", null))
                JobSummaryEvent.ClearSignature -> edits = edits.copy(signatureFile = null)
                JobSummaryEvent.RetrySignatureUpload -> signatureFile?.let { scope.launch { signature = upload(it) } }
                is JobSummaryEvent.Perform -> when (val action = event.action) {
                    is WorkOrderAction2.AddNotes -> edits = edits.copy(notes = action.notes)
                    is WorkOrderAction2.AddTechnicalCode -> edits = edits.copy(technicalCode = action.code)
                    is WorkOrderAction2.AddSignature -> edits = edits.copy(signatureFile = action.file)
                    is WorkOrderAction2.SelectAbortReason -> edits = edits.copy(selectedReason = action.reason)
                    WorkOrderAction2.FinalizeJobAndAppointment -> if (state.isReadyToSubmit && !submitting) {
                        submitting = true
                        scope.launch {
                            val result = finalize(state, signature)
                            submitting = false
                            error = result.exceptionOrNull()?.let { it.message ?: it.toString() }
                            if (result.isSuccess) navigator.pop()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    private suspend fun upload(file: File): MediaUpload = signatureUpload.upload(file.assetUri()).fold(
        onSuccess = { MediaUpload.Remote(it, ContentType.JPEG, file.assetUri().value) },
        onFailure = { MediaUpload.Local.Failed("${file.name}-signature-failed", ContentType.JPEG, file.assetUri()) },
    )

    /**
     * Ends the appointment: COMPLETE with no cancellation for a completed job, else ABORTED with the
     * reason, the notes, the technical code when the reason needs one and the uploaded signature's id
     * (uploaded now when the earlier upload failed; a failed upload stops the abort).
     */
    suspend fun finalize(state: JobSummaryState, signature: MediaUpload?): Result<Unit> {
        if (state.jobCompleted) return completeAppointment(null, AppointmentStatus.COMPLETE, null)
        val reason = state.selectedReason ?: return Result.failure(IllegalStateException("No abort reason selected"))
        val signatureId = state.signatureFile?.let { file ->
            (signature as? MediaUpload.Remote)?.id ?: when (val uploaded = upload(file)) {
                is MediaUpload.Remote -> uploaded.id
                else -> return Result.failure(IllegalStateException("The customer's signature could not be uploaded"))
            }
        }
        val cancellation = AppointmentCancellationInput(
            notes = state.notes,
            reason = reason.value,
            customerSignatureId = Optional.presentIfNotNull(signatureId),
            technicalCode = if (reason.needsTechnicalCode) Optional.Present(state.technicalCode) else Optional.Absent,
        )
        return completeAppointment(cancellation, AppointmentStatus.ABORTED, null)
    }

    private fun File.assetUri() = AssetUri(Uri.fromFile(this).toString())
}
