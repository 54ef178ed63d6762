/*
 * Applies one AbortJobAction per call. Edits to the reason, note and code write straight into the
 * shared MutableState holders. Adding a signature navigates to the capture screen. Clearing or
 * retrying acts on the pending signature value held in pendingRequest.
 */
package abortjob.form

import androidx.compose.runtime.MutableState
import app.graphql.adapters2.AppointmentInfo.AbortedReason
import app.model.kind.AssetUri
import app.navigation.keys.SignatureCaptureScreenKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.slack.circuit.runtime.Navigator

/**
 * Memproses aksi pengguna pada form abort job dan meneruskan efek yang dibutuhkan.
 */
internal class AbortJobEventHandler(
    private val navigator: Navigator,
    private val selectedReasonState: MutableState<AbortedReason?>,
    private val notesState: MutableState<String>,
    private val signatureState: MutableState<String?>,
    private val pendingRequest: MutableState<AssetUri?>,
    private val presenter: AbortJobFormPresenter,
    private val onSubmit: suspend (String) -> Unit,
) {
    operator fun invoke(
        scope: CoroutineScope,
        event: AbortJobAction,
    ) {
        when (event) {
            is AbortJobAction.AbortReasonSelected -> selectedReasonState.value = event.reason
            is AbortJobAction.NoteChanged -> notesState.value = event.note
            is AbortJobAction.TechnicalCodeChanged -> signatureState.value = event.technicalCode
            AbortJobAction.AddCustomerSignature -> navigator.goTo(
                SignatureCaptureScreenKey("signature-capture-request", null),
            )

            AbortJobAction.ClearCustomerSignature -> {
                // Deletion is launched in presenter.applicationScope, not the passed scope.
                // pendingRequest is set to null right after the launch, or directly when nothing
                // was pending.
                pendingRequest.value?.value?.let { request ->
                    presenter.applicationScope.launch { presenter.deleteAssetUseNow(request) }
                }
                pendingRequest.value = null
            }

            AbortJobAction.RetrySignatureUpload -> {
                // Retry resubmits the pending value through onSubmit in the passed scope. When
                // nothing is pending it does nothing, and pendingRequest is left unchanged.
                pendingRequest.value?.value?.let { request ->
                    scope.launch { onSubmit(request) }
                }
            }
            else -> Unit
        }
    }
}
