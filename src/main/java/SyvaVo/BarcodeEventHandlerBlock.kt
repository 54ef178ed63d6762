/*
 * Turns barcode capture events into effects: dismissing clears the dialog state, settings requests
 * go to the presenter's permission manager, and scan results are processed in a new coroutine on
 * the caller's scope.
 */
package SyvaVo

import androidx.compose.runtime.MutableState
import app.imagecapture.PermissionState2 as PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BarcodeEventHandlerBlock(
  val presenter: BarcodeCaptureScreenPresenter,
  val settingsPermissionDialog: MutableState<PermissionState>,
) : (CoroutineScope, BarcodeCaptureEvent) -> Unit {
  override fun invoke(
    coroutineScope: CoroutineScope,
    event: BarcodeCaptureEvent,
  ) {
    when (event) {
      is BarcodeCaptureEvent.DismissPermissionDialog -> {
        settingsPermissionDialog.value = PermissionState.NotShown
      }

      is BarcodeCaptureEvent.GotoSettings -> {
        presenter.permissionManager.openSettings(event.permission)
      }

      is BarcodeCaptureEvent.ScanResult -> {
        // The component id is read from the screen key before launching and passed along with the
        // raw scanned value.
        val componentId = presenter.screen.componentId
        coroutineScope.launch {
          ProcessBarcodeResult(presenter = presenter, barcodeForm = event.result, calculationId = componentId)
        }
      }
    }
  }
}
