/*
 * Finishes a confirmed signature: stores the bitmap, tags the asset URI with the screen's request
 * id, updates the host fragment, then pops with the result.
 */
package signature

import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.sylavio.app.fennozo.ui.showErrorSnackBarJob
import kotlinx.coroutines.launch
import app.model.kind.AssetUri
import app.workorders.ComponentId
import app.navigation.keys.SignatureCaptureScreenKey.SignatureCaptureResult
import app.workorders.viewmodel.WorkOrderAction

// Stores the captured signature, reports the outcome to the hosting fragment and pops with the result.
internal suspend fun presentContinuation(
  presenter: SignatureCapturePresenter,
  action: SignatureCaptureAction
) {
  // Throws ClassCastException for any other action, so callers must pass only ConfirmCapture.
  val confirmCaptureAction = action as SignatureCaptureAction.ConfirmCapture
  val storedResult = presenter.storeImageCommand(confirmCaptureAction.imageBitmap)
  // A storage failure passes through unchanged; a success becomes capture data carrying the
  // request id.
  val result = storedResult.map { assetUri ->
    SignatureCaptureResult.SignatureCaptureData(
      assetUri = assetUri.value,
      requestId = presenter.screen.requestId
    )
  }
  // Without a capture command the fragment is skipped and only the pop happens.
  presenter.captureCommand?.let { captureCommand ->
    val error = result.exceptionOrNull()
    val fragmentRef = captureCommand.fragment as DynamicWorkOrdersFragment
    if (error == null) {
      val data = result.getOrThrow()
      fragmentRef.viewModel.perform(
        WorkOrderAction.SignatureCaptured(ComponentId(data.requestId), AssetUri(data.assetUri))
      )
    } else {
      fragmentRef.scope.launch {
        error.showErrorSnackBarJob(fragmentRef)
      }
    }
    // Runs after success and failure alike.
    fragmentRef.formNavigator.onComplete()
  }
  // Pops in both cases, with the Result holding either the data or the error.
  presenter.navigator.pop(SignatureCaptureResult(result))
}
