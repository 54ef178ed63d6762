// Written for the build from its callers (AbortJobScreen and AbortJobForm in AbortJobScreenKt): the
// abort screen's top bar (back), its snackbar host, its content (the form over the state, and the
// abort button the form's own check enables) and the customer-signature section of the form.
package abortjob.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.kind.MediaUpload
import resources.resolveString
import strings.abortJob
import strings.customerSignature
import strings.header

/**
 * The back arrow sends GoBack to the screen's event sink, not to the form's sink. The arrow icon
 * has no content description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AbortJobTopBar(eventSink: AbortJobEventCollector) {
    TopAppBar(
        title = { Text(resolveString(header)) },
        navigationIcon = {
            IconButton(onClick = { eventSink(AbortEvent.GoBack) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * Builds the AbortJobSnackbar over both states and invokes it at once, so the snackbar is composed
 * right here.
 */
@Composable
fun AbortJobSnackbarHost(snackbarHostState: SnackbarHostState, swipeToDismissBoxState: SwipeToDismissBoxState) =
    AbortJobSnackbar(snackbarHostState, swipeToDismissBoxState)()

/**
 * Routes the form's edits to form.eventSink and sends the abort tap to the screen's own eventSink,
 * so the form presenter only sees AbortJobAction events.
 */
@Composable
fun AbortJobContent(state: AbortJobState, eventSink: AbortJobEventCollector, paddingValues: PaddingValues) {
    val form = state.formState
    // Padding order matters: scaffold padding comes first, then scrolling, then the 16dp inset.
    // The inset therefore scrolls with the content, while the scaffold bars stay clear.
    Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // Every form callback wraps its value in an AbortJobAction inline, except the note. Note
        // changes go through ClearMessageAdapter over the same sink.
        AbortJobForm(
            abortReasonMap = form.abortReasons,
            selectedAbortReason = form.selectedReason,
            onSelectReason = { form.eventSink(AbortJobAction.AbortReasonSelected(it)) },
            abortNote = form.note,
            onAbortNoteChange = ClearMessageAdapter(form.eventSink),
            showTechnicalCode = form.needsTechnicalCode,
            technicalCode = form.technicalCode,
            onTechnicalCodeChange = { form.eventSink(AbortJobAction.TechnicalCodeChanged(it)) },
            showSignatureCapture = form.needsCustomerSignature,
            signatureState = form.customerSignature,
            onCaptureSignature = { form.eventSink(AbortJobAction.AddCustomerSignature) },
            onDeleteSignature = { form.eventSink(AbortJobAction.ClearCustomerSignature) },
            onRetrySignatureUpload = { form.eventSink(AbortJobAction.RetrySignatureUpload) },
        )
        // The button is enabled only while form.allowAbort holds. That means a reason is chosen, a
        // technical code is non-blank when the reason needs one, and a signature is a
        // MediaUpload.Remote when required. The handler checks allowAbort again and skips the tap
        // while an earlier abort job is still active.
        Button(onClick = { eventSink(AbortEvent.Abort) }, enabled = form.allowAbort, modifier = Modifier.fillMaxWidth()) {
            Text(resolveString(abortJob))
        }
    }
}

/** No signature: a button to capture one; uploading: progress; failed: retry or delete; uploaded: delete. */
@Composable
fun SignatureCaptureView(
    state: MediaUpload?,
    onCaptureClicked: () -> Unit,
    onRetryUploadClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(resolveString(customerSignature))
        // A null state offers capture and Uploading shows a spinner. The else branch covers
        // Remote, Failed and any other MediaUpload.
        when (state) {
            null -> OutlinedButton(onClick = onCaptureClicked) { Text(resolveString(customerSignature)) }
            is MediaUpload.Local.Uploading -> CircularProgressIndicator()
            else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only a Failed upload shows retry, which re-uploads the retained signature URI.
                // Delete is shown for every state that reaches this row.
                if (state is MediaUpload.Local.Failed) IconButton(onClick = onRetryUploadClicked) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                IconButton(onClick = onDeleteClicked) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
        }
    }
}
