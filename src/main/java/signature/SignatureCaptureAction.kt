/*
 * User events for the signature screen: dismissing it, or confirming a captured bitmap.
 */
package signature

import androidx.compose.ui.graphics.ImageBitmap

sealed interface SignatureCaptureAction {

  data object Dismiss : SignatureCaptureAction
  data class ConfirmCapture(
    val imageBitmap: ImageBitmap,
  ) : SignatureCaptureAction
}
