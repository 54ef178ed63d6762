/*
 * Routes each text input action, received together with a coroutine scope, to its effect. Adding a
 * photo records a Capturing state and then navigates by capture mode. Losing focus revalidates the
 * text into the shared isFocused and suggestions states. A barcode scan resets validation before
 * opening the scanner. Removing a photo and retrying an upload each run in a new coroutine.
 */
package app.form.component2

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import app.navigation.keys.BarcodeCaptureScreenKey
import app.compose.components.CircuitEmbeddedImageCaptureScreen as EmbeddedImageCaptureScreen
import app.data.CaptureMode
import form.fields.ComponentState.WithEvents.Event as TextInputAction
import app.runtime.Navigator
import app.runtime.navigate
import app.imagecapture.CaptureScreen
import workorder.form.ComponentKey as WorkOrderState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComponentEventHandler (
    private val textFieldState: TextFieldState,
    private val presenter: TextInputComponentPresenter,
    private val onNavigate: Navigator,
    private val onEvent: (WorkOrderState2.Capturing) -> Unit,
    private val onSelection: Navigator,
    private val onCamera: Navigator,
    private val isFocused: MutableState<Boolean>,
    private val suggestions: MutableState<List<String>>,
    ) : (CoroutineScope, TextInputAction) -> Unit
{
    override fun invoke(
        scope: CoroutineScope,
        event: TextInputAction)
    {
        when(event)
        {
            is TextInputAction.AddPhoto ->{
                val capturing = WorkOrderState2.Capturing(
                    componentId = presenter.textInput.requireStableId()
                )
                // The Capturing state is passed on before navigation, so it is in place before the
                // capture screen opens.
                onEvent(capturing)
                // Each capture mode uses its own navigator: onCamera for the embedded camera and
                // onSelection for multiple selection.
                when(presenter.effects.captureMode()){
                    CaptureMode.EMBEDDED_CAMERA -> {
                        onCamera.navigate(
                            EmbeddedImageCaptureScreen(null)
                        )
                    }
                    CaptureMode.MULTIPLE_SELECTION -> {
                        onSelection.navigate(
                            CaptureScreen(null)
                        )
                    }
                }
            }
            // Unlike the presenter's present step, focus loss updates only isFocused and never
            // touches a clear-button state.
            TextInputAction.OnFocusLost -> {
                val value = textFieldState.text.toString()
                val validationResult = presenter.textInput.validator.validate(
                    value = value
                )

                if(presenter.textInput.validateOnChange && value.isNotEmpty())
                {
                    isFocused.value = validationResult.isValid
                }
                val messages = validationResult.errorMessages.filterNotNull()
                // Suggestions are replaced whenever there are errors or text; for example, "12"
                // with one error shows that one message, while an empty, error-free field keeps
                // the previous suggestions.
                if(messages.isNotEmpty() || value.isNotEmpty())
                {
                    suggestions.value = messages
                }
            }
            is TextInputAction.ScanBarcode -> {
                // Validation state is reset before leaving for the scanner, which is keyed by the
                // component's stable id.
                presenter.validation.reset()
                val screen = BarcodeCaptureScreenKey(
                    componentId = presenter.textInput.requireStableId()
                )
                onNavigate.navigate(screen)
            }
            is TextInputAction.RemovePhoto -> {
                // Running in a new coroutine in the caller's scope lets invoke return at once, and
                // the work is cancelled with that scope.
                scope.launch {
                    AppEventCoroutine(presenter, event)
                }
            }
            is TextInputAction.RetryPhotoUpload -> {
                scope.launch {
                    textInputEventSinkCoroutine(presenter, event)
                }
            }
            // A tapped photo whose upload failed is sent again; the others have nothing to do.
            is TextInputAction.DisplayAssetClicked -> (event.displayAsset as? app.model.kind.MediaUpload.Local.Failed)?.let {
                scope.launch { textInputEventSinkCoroutine(presenter, TextInputAction.RetryPhotoUpload(it)) }
            }
        }
    }
}
