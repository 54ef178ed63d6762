/*
 * Sealed set of capture-screen UI events; only DeleteImage and GotoSettings carry data.
 */
package app.imagecapture

import app.model.kind.AssetUri
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import permissions.FormState

sealed interface CaptureEvent : UiEvent {
  data object Exit : CaptureEvent

  data object TakePicture : CaptureEvent

  data object PickImages : CaptureEvent

  /**
   * ImageUriSender casts its event to this type.
   */
  data class DeleteImage(val uri: AssetUri) : CaptureEvent

  data object ReturnImages : CaptureEvent

  data class GotoSettings(val permission: FormState) : CaptureEvent

  data object DismissPermissionDialog : CaptureEvent
}
