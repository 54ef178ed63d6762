// Written for the build from its callers (AbortJobPresenter, AbortJobEventHandler, the promoted
// AbortJobFormState and AbortJobAction): the abort form of the AbortJobScreenKey screen. It keeps the
// chosen reason, the note, the technical code and the customer's signature (captured on the
// signature screen, then uploaded); the reason says whether a code and a signature are needed, and
// abort is allowed only once a reason is chosen and what it needs is there (the signature uploaded).
// The first commit's AbortJobFormPresenter.kt is another generation (an enum of reasons with
// "other" text) and stays out of the build.
package abortjob.form

import SyvaVo.ScopedEventHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.graphql.adapters2.AppointmentInfo.AbortedReason
import app.model.kind.AssetUri
import app.model.kind.ContentType
import app.model.kind.MediaUpload
import app.navigation.keys.SignatureCaptureScreenKey
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.cleanup.DeleteLocalAssetsUseCase

class AbortJobFormPresenter(
    private val navigator: Navigator,
    private val screenState: ArrayList<AbortedReason>,
    internal val applicationScope: CoroutineScope,
    private val argumentDefinition: ArgumentDefinition,
    private val deleteLocalAssets: DeleteLocalAssetsUseCase,
) : Presenter<AbortJobFormState> {

    /** Deletes a local signature file that is no longer wanted. */
    suspend fun deleteAssetUseNow(uri: String) = deleteLocalAssets.deleteLocalAssets(listOf(AssetUri(uri)))

    @Composable
    override fun present(): AbortJobFormState {
        var selectedReason by rememberRetained { mutableStateOf<AbortedReason?>(null) }
        var note by rememberRetained { mutableStateOf("") }
        var technicalCode by rememberRetained { mutableStateOf("") }
        var signatureUri by rememberRetained { mutableStateOf<AssetUri?>(null) }
        var customerSignature by rememberRetained { mutableStateOf<MediaUpload?>(null) }

        val upload: suspend (AssetUri) -> Unit = { uri ->
            customerSignature = MediaUpload.Local.Uploading("${uri.value}-signature", ContentType.JPEG, uri)
            customerSignature = argumentDefinition.upload(uri).fold(
                onSuccess = { id ->
                    // Uploaded: the local file is no longer needed.
                    deleteAssetUseNow(uri.value)
                    MediaUpload.Remote(id, ContentType.JPEG, uri.value)
                },
                onFailure = { MediaUpload.Local.Failed("${uri.value}-signature-failed", ContentType.JPEG, uri) },
            )
        }
        // A new signature is uploaded; a cleared one clears the shown upload.
        LaunchedEffect(signatureUri) {
            val uri = signatureUri
            if (uri != null) upload(uri) else customerSignature = null
        }

        val signatureNavigator = rememberAnsweringNavigator<SignatureCaptureScreenKey.SignatureCaptureResult>(navigator) { answer ->
            answer.result.getOrNull()?.let { signatureUri = AssetUri(it.assetUri) }
        }

        val reason = selectedReason
        val needsTechnicalCode = reason?.needsTechnicalCode == true
        val needsCustomerSignature = reason?.needsCustomerSignature == true
        val allowAbort = reason != null &&
            (!needsTechnicalCode || technicalCode.isNotBlank()) &&
            (!needsCustomerSignature || customerSignature is MediaUpload.Remote)

        val scope = rememberCoroutineScope()
        val eventSink = ScopedEventHandler(scope) { eventScope: CoroutineScope, event ->
            when (event) {
                is AbortJobAction.AbortReasonSelected -> selectedReason = event.reason
                is AbortJobAction.NoteChanged -> note = event.note
                is AbortJobAction.TextChanged -> note = event.text
                is AbortJobAction.TechnicalCodeChanged -> technicalCode = event.technicalCode
                AbortJobAction.AddCustomerSignature ->
                    signatureNavigator.goTo(SignatureCaptureScreenKey("abort-job-customer-signature", null))
                AbortJobAction.ClearCustomerSignature -> {
                    val uri = signatureUri
                    signatureUri = null
                    if (uri != null) applicationScope.launch { deleteAssetUseNow(uri.value) }
                }
                AbortJobAction.RetrySignatureUpload -> signatureUri?.let { eventScope.launch { upload(it) } }
                AbortJobAction.Dismiss -> navigator.pop()
                else -> Unit
            }
        }

        return AbortJobFormState(
            abortReasons = screenState,
            selectedReason = reason,
            note = note,
            needsTechnicalCode = needsTechnicalCode,
            technicalCode = technicalCode,
            needsCustomerSignature = needsCustomerSignature,
            customerSignature = customerSignature,
            allowAbort = allowAbort,
            eventSink = eventSink,
        )
    }
}
