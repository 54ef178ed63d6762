/*
 * Runs the abort-job form as a Compose presenter: it keeps the chosen reason, the free-text fields
 * and a customer signature, and exposes them with a submit flag and an event sink. Capturing a
 * signature opens the capture screen, and its answer sets unconvertedSignatureUri. A
 * LaunchedEffect keyed on that uri uploads the file and moves customerSignature through Uploading
 * to Failed or Remote. Events run on the composition's coroutine scope, so launched uploads end
 * when the presenter leaves composition; deletions run on the application scope.
 */
package abortjob.form

import app.model.kind.AssetUri
import app.media.ContentType
import app.model.kind.MediaUpload
import media.cleanup.DeleteLocalAssetsUseCase
import app.media.upload.SignatureUploader
import app.navigation.keys.SignatureCaptureScreen
import app.navigation.keys.SignatureCaptureScreenKey
import app.graphql.adapters2.AbortedReason
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import co.touchlab.kermit.Logger
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AbortJobFormPresenter(
  private val navigator: Navigator,
  private val items: ArrayList<MediaUpload.Local>,
  private val applicationScope: CoroutineScope,
  private val signatureUploader: SignatureUploader,
  private val deleteLocalAssetsUseCase: DeleteLocalAssetsUseCase,
) : Presenter<AbortJobFormState> {

  @Composable
  override fun present(): AbortJobFormState {
    var selectedReason by rememberSaveable { mutableStateOf<AbortedReason?>(null) }
    var otherText by rememberSaveable { mutableStateOf("") }
    var additionalDetails by rememberSaveable { mutableStateOf("") }

    // Re-evaluated only when selectedReason changes, since it is the remember key.
    val isOtherReason = rememberSaveable(selectedReason) {
      selectedReason == AbortedReason.OTHER
    }
    val isCustomerNotPresent = rememberSaveable(selectedReason) {
      selectedReason == AbortedReason.CUSTOMER_NO_SHOW
    }

    // signature
    var unconvertedSignatureUri by rememberSaveable { mutableStateOf<AssetUri?>(null) }

    // The answer is cast to SignatureCapture; a failed result leaves the current signature
    // untouched.
    val signatureNavigator = rememberAnsweringNavigator<SignatureCaptureScreenKey>(navigator) { signatureResult ->
      signatureResult.result.onSuccess { value ->
        val uri = value as SignatureCaptureScreenKey.SignatureCapture
        unconvertedSignatureUri = AssetUri(value = uri.value)
      }
    }

    var customerSignature by rememberSaveable { mutableStateOf<MediaUpload?>(null) }

    /*
     * ----------- Await Signatures ----------
     */
    val uploadSignature: suspend (AssetUri) -> Unit = { uri ->
      val fileId = "$uri-signature"

      customerSignature = MediaUpload.Local.Uploading(
        remoteId = fileId,
        contentType = ContentType.JPEG,
        uri = uri,
      )

      val result = signatureUploader.uploadBlocking(uri = uri)

      if (result.isFailure) {
        // The failed entry gets its own id, with a "-failed" suffix on the uploading id.
        customerSignature = MediaUpload.Local.Failed(
          fileId = "$fileId-failed",
          contentType = ContentType.JPEG,
          uri = uri,
        )
      } else {
        // The remote id is whatever the uploader returned on success.
        customerSignature = MediaUpload.Remote(
          remoteId = result.getOrThrow(),
          contentType = ContentType.JPEG,
          uri = uri,
        )

        // The signature is uploaded, so the local file can be deleted
        deleteLocalAssetsUseCase(localAssets = listOf(uri))
      }
    }

    // Uploads a newly captured signature, or clears the signature once the uri is cleared
    LaunchedEffect(key1 = unconvertedSignatureUri) {
      // A new uri cancels an upload still running for the old one, because the effect restarts on
      // each key change.
      val uri = unconvertedSignatureUri
      if (uri != null) {
        uploadSignature(uri)
      } else {
        // Null means the signature was removed, so the shown upload state is dropped with it.
        customerSignature = null
      }
    }

    // The sink is an extension on CoroutineScope so that launch inside it uses the scope the
    // wrapper below passes in.
    val eventSink: CoroutineScope.(AbortJobFormEvent) -> Unit = { event ->
      when (event) {
        is AbortJobFormEvent.ReasonSelected -> selectedReason = event.reason
        is AbortJobFormEvent.OtherTextChanged -> otherText = event.text
        is AbortJobFormEvent.AdditionalDetailsChanged -> additionalDetails = event.text
        AbortJobFormEvent.CaptureSignature -> signatureNavigator.goTo(SignatureCaptureScreen)
        AbortJobFormEvent.RemoveSignature -> {
          val uri = unconvertedSignatureUri
          // Clearing the uri first restarts the effect, which sets customerSignature to null.
          unconvertedSignatureUri = null
          if (uri != null) {
            // The copy taken before clearing is what gets deleted.
            applicationScope.launch { deleteLocalAssetsUseCase(localAssets = listOf(uri)) }
          }
        }
        AbortJobFormEvent.RetrySignatureUpload -> {
          val uri = unconvertedSignatureUri
          // The uri is unchanged here, so the effect would not restart; the upload is launched
          // directly instead.
          if (uri != null) {
            launch { uploadSignature(uri) }
          }
        }
      }
    }

    // Example: with OTHER chosen and blank additionalDetails this is false; with CUSTOMER_NO_SHOW
    // it stays false until customerSignature is Remote, so Uploading or Failed also block it.
    val isRequestSubmitEnabled = selectedReason != null &&
      (!isOtherReason || !additionalDetails.isBlank()) &&
      (!isCustomerNotPresent || customerSignature is MediaUpload.Remote)

    // Events are only handled while the composition scope is still active
    val scope = rememberCoroutineScope()
    // The stack trace shows which caller sent an event after the composition scope was cancelled.
    val wrappedEventSink: (AbortJobFormEvent) -> Unit = { event ->
      if (scope.isActive) {
        scope.eventSink(event)
      } else {
        Logger.i(IllegalStateException()) {
          "Received event, but CoroutineScope is no longer active. See stack trace for caller."
        }
      }
    }

    // The list of items is passed through as given and is never changed here.
    return AbortJobFormState(
      abortedReason = selectedReason,
      items = items,
      otherText = otherText,
      isOtherReason = isOtherReason,
      additionalDetails = additionalDetails,
      isCustomerNotPresent = isCustomerNotPresent,
      customerSignature = customerSignature,
      isRequestSubmitEnabled = isRequestSubmitEnabled,
      eventSink = wrappedEventSink,
    )
  }
}
