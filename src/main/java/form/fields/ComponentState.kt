// Written for the build from its callers (form/page/FormPagePresenter.kt, form/page/FormPageState.kt,
// app/form/component2/ButtonComponentPresenter.kt, app/form/component/StateLambda.java and the other
// app/form/component2 presenters): the UI state that one form component's presenter yields for a form
// page; buttons are kept apart from fields. Most states carry the component model they show.
package form.fields

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.model.kind.MediaUpload
import app.ui.components.TextLevel
import app.workorders.BannerModel
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import forceupdate.state.FormComponent
import request.PendingRequest

sealed interface ComponentState : CircuitUiState {

    /** The id of the component the state shows, which lists key their items by (briraRen/FormPageLazyColumnContent.kt). */
    val componentId: String
        get() = when (this) {
            is Button -> id
            is TextInput -> id
            is Header -> stableId
            is Prompt -> componentId
            is LinkText -> stableId
            is DisplayText -> formField.stableId
            is BackEndActionButton -> formField.stableId
            is CalculationField -> formField.stableId
            is CaptureSignature -> formField.stableId
            is ConnectionCheckGroup -> formField.stableId
            is DateField -> formField.stableId
            is DropDownSelection -> formField.stableId
            is MetaDataPrompt -> formField.stableId
            is MultiCheckboxList -> formField.stableId
            is NestedPages -> formField.stableId
            is OrchestrationGroup -> formField.stableId
            is PhotoGroup -> formField.stableId
            is RadioButtonBooleanGroup -> formField.stableId
            is ToggleSelection -> formField.stableId
            is Video -> formField.stableId
        }

    /** The rows under the names the form's slot renderer (app/form/component/FormFieldItems.kt) gives them. */
    typealias NestedGroups = NestedPages
    typealias Attachment = CaptureSignature
    typealias SelectionList = DateField
    typealias SectionHeader = Header
    typealias ActionButton = BackEndActionButton
    typealias Calculation = CalculationField
    typealias MetaData = MetaDataPrompt

    /**
     * A component state whose field sends it the field's own actions, as the form's handlers in app/form/component
     * send them (`FormComponent.WithEvents`): the text entry.
     */
    interface WithEvents {
        val eventSink: (Event) -> Unit

        /**
         * What the text entry's field sends to its handler (app/form/component2/ComponentEventHandler.kt, which names
         * them `TextInputAction`): a photo to add, focus lost, a scan asked for, a stored photo to remove or a failed
         * upload to retry. They go to the entry's [TextInput.eventSink] too (ValneTix/EventTrackingRunner.java sends
         * `AddPhoto` there).
         */
        sealed interface Event : TextInput.Event {
            data object AddPhoto : Event
            data object OnFocusLost : Event
            data object ScanBarcode : Event
            data class RemovePhoto(val displayAsset: MediaUpload) : Event
            data class RetryPhotoUpload(val displayAsset: MediaUpload.Local) : Event
            /** Added for the build (app/form/component/CameraViewFactory.kt): a photo shown under the entry was tapped. */
            data class DisplayAssetClicked(val displayAsset: MediaUpload) : Event
        }
    }

    /** A page button: its label text, whether it can be pressed, and where its clicks go. */
    data class Button(
        val id: String,
        val text: String,
        val canClick: Boolean,
        val eventSink: (Event) -> Unit,
    ) : ComponentState {
        sealed interface Event : CircuitUiEvent {
            data object ButtonClick : Event
        }

        /** The label, as the slot renderer reads it. */
        val label: String get() = text

        /** A press: [Event.ButtonClick] to the event sink. */
        fun onClick() = eventSink(Event.ButtonClick)
    }

    /**
     * A text entry (app/form/component2/TextInputComponentPresenter.kt): its label, validity (null when the field
     * shows none), edited text and how it is shown and typed, its errors, whether it is complete, whether it has an
     * info screen, and the captures or scans it offers.
     */
    data class TextInput(
        val label: String,
        val isValid: Boolean?,
        val textFieldState: TextFieldState,
        val outputTransformation: OutputTransformation?,
        val keyboardType: KeyboardType,
        val keyboardCapitalization: KeyboardCapitalization,
        val id: String,
        val errors: List<String>,
        val isComplete: Boolean,
        val hasInfo: Boolean,
        val hasActions: Boolean,
        val actions: List<PendingRequest>,
        override val eventSink: (Event) -> Unit,
        /** The text shown while the entry is empty (none when null). */
        val placeholder: String? = null,
        /** The photos taken for the entry. */
        val photos: List<MediaUpload> = emptyList(),
    ) : ComponentState, WithEvents {
        sealed interface Event : CircuitUiEvent {
            data object InfoClicked : Event
            data class CaptureImage(val request: PendingRequest) : Event
            data class Scan(val request: PendingRequest) : Event
            data object Clear : Event
        }

        /** The errors, as the slot renderer reads them. */
        val errorMessages: List<String> get() = errors

        /** Whether the entry shows itself as validated: it was checked and found valid. */
        val displayValidated: Boolean get() = isValid == true

        /** Whether the entry offers a scan / a photo capture: one of its pending requests is of that kind. */
        val displayBarcodeScan: Boolean get() = actions.any { it.kind == PendingRequest.Kind.SCAN }
        val displayPhotoCapture: Boolean get() = actions.any { it.kind == PendingRequest.Kind.CAPTURE_IMAGE }

        /** Starts the entry's first scan request. */
        fun onBarcodeScan() {
            actions.firstOrNull { it.kind == PendingRequest.Kind.SCAN }?.let { eventSink(Event.Scan(it)) }
        }

        /** Starts the entry's first photo capture request. */
        fun onPhotoCapture() {
            actions.firstOrNull { it.kind == PendingRequest.Kind.CAPTURE_IMAGE }?.let { eventSink(Event.CaptureImage(it)) }
        }

        /** A scanned barcode becomes the entry's text. */
        fun onScannedBarcodeData(data: String) = textFieldState.setTextAndPlaceCursorAtEnd(data)

        /** A scanner's enter key: the scanned [data] becomes the text and the entry is done (as when focus leaves it). */
        fun onBarcodeEnter(data: String) {
            textFieldState.setTextAndPlaceCursorAtEnd(data)
            eventSink(WithEvents.Event.OnFocusLost)
        }

        private var hadFocus = false

        /** Focus leaving the entry sends [WithEvents.Event.OnFocusLost]. */
        fun onFocusEvent(focusState: FocusState) {
            if (hadFocus && !focusState.hasFocus) eventSink(WithEvents.Event.OnFocusLost)
            hadFocus = focusState.hasFocus
        }
    }

    data class Header(val stableId: String, val message: String) : ComponentState {
        /** The header's text, as the slot renderer reads it. */
        val title: String get() = message
    }

    data class Prompt(
        override val componentId: String,
        val banner: String,
        val severity: BannerModel.BannerSeverity,
    ) : ComponentState {
        /** The banner text and its severity, as the slot renderer reads them. */
        val message: String get() = banner
        val type: BannerModel.BannerSeverity get() = severity
    }

    data class LinkText(
        val stableId: String,
        val text: String,
        val hyperlinks: List<String>,
        val linksUrl: List<String>,
        val level: TextLevel,
    ) : ComponentState {
        /** The text, the addresses of its links ([hyperlinks]'s, in order) and its level, as the slot renderer reads them. */
        val fullText: String get() = text
        val hyperlinkTexts: List<String> get() = linksUrl
        val style: TextLevel get() = level
    }

    data class DisplayText(val formField: FormComponent.DisplayText) : ComponentState
    data class BackEndActionButton(val formField: FormComponent.BackEndActionButton) : ComponentState
    data class CalculationField(val formField: FormComponent.CalculationField) : ComponentState
    data class CaptureSignature(val formField: FormComponent.CaptureSignature) : ComponentState
    data class ConnectionCheckGroup(val formField: FormComponent.ConnectionCheckGroup) : ComponentState
    data class DateField(val formField: FormComponent.DateField) : ComponentState
    data class DropDownSelection(val formField: FormComponent.DropDownSelection) : ComponentState
    data class MetaDataPrompt(val formField: FormComponent.MetaDataPrompt) : ComponentState
    data class MultiCheckboxList(val formField: FormComponent.MultiCheckboxList) : ComponentState
    data class NestedPages(val formField: FormComponent.NestedPages) : ComponentState
    data class OrchestrationGroup(val formField: FormComponent.OrchestrationGroup) : ComponentState
    data class PhotoGroup(val formField: FormComponent.PhotoGroup) : ComponentState
    /** Added for the build: a video field's state. */
    data class Video(val formField: FormComponent.Video) : ComponentState
    data class RadioButtonBooleanGroup(val formField: FormComponent.RadioButtonBooleanGroup) : ComponentState
    data class ToggleSelection(val formField: FormComponent.ToggleSelection) : ComponentState
}
