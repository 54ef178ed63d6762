/*
 * Builds the UI state for one text-entry form component. It keeps a Compose text field seeded from
 * the component's value and re-validates on every edit. From each validator result it derives the
 * error messages, a validity flag and a completeness flag. Each validated text is pushed into a
 * flow that a collector forwards to the change listener, with a last hand-off on the application
 * scope when the presenter leaves composition. UI events open an info screen, start image capture
 * or scanning through answering navigators that hold a pending request until the answer arrives,
 * or clear the field.
 */
package app.form.component2

import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.compose.textfield.GuidTransform
import app.workorder.data.CaptureModeResolver
import app.meter.details.UploadComponentMediaUseCase
import app.meter.details.WorkOrderAttributeUpdater
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import errors.ErrorReporter
import forceupdate.state.FormComponent
import formaction.ActionSet
import form.fields.ComponentState as ComponentUiState
import app.imagecapture.CircuitImageCaptureScreen as ImageCaptureScreen
import input.CheckedChangeListener
import input.LookupService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import navigation.InfoScreen
import request.PendingRequest
import scanner.ScannerScreen
import validation.ValidationService

class TextInputComponentPresenter(
    private val navigator: Navigator,
    val textInput: FormComponent.TextInput,
    val effects: CaptureModeResolver?,
    private val error: ErrorReporter?,
    val changeListener: CheckedChangeListener?,
    private val lookup: LookupService?,
    val validation: ValidationService?,
    val applicationCoroutineScope: CoroutineScope,
    // Added for the build (the presenter's event pieces: ImageUploadCoroutine.kt, TextInputEventSinkCoroutine.kt):
    // the uploader of the field's captured photos and the updater that takes a stored one off its component.
    val mediaUploader: UploadComponentMediaUseCase,
    val workOrderAttributeUpdater: WorkOrderAttributeUpdater,
) : ComponentPresenter {

    /**
     * The lowered DI binder's form (PrireTec/PreinstallActionHandler.kt): the app config picks the capture mode, the
     * component config sync takes the checked texts, the work-order worker factory uploads the captured photos and
     * the action rules engine is the validation. The binder hands no scope, so the last text is handed on in a
     * scope of the presenter's own that outlives it.
     */
    constructor(
        navigator: Navigator,
        component: FormComponent.TextInput,
        appConfigStore: CaptureModeResolver,
        componentConfigSync: CheckedChangeListener,
        workOrderWorkerFactory: UploadComponentMediaUseCase,
        updateWorkOrderAttribute: WorkOrderAttributeUpdater,
        analyticsTracker: tracking.Tracker,
        actionRulesEngine: ValidationService?,
    ) : this(
        navigator, component, appConfigStore, null, componentConfigSync, LookupService(), actionRulesEngine,
        CoroutineScope(SupervisorJob() + Dispatchers.Default), workOrderWorkerFactory, updateWorkOrderAttribute,
    )

    @Composable
    override fun present(): CircuitUiState {
        // Latest entered text, handed on while the field is shown and once more when it leaves.
        val latestText = remember { MutableStateFlow<String?>(null) }
        val scope = rememberCoroutineScope()
        val textField = rememberTextFieldState(textInput.value)
        val initialValue = textInput.value
        // rememberTextFieldState only uses its argument when the state is first created, so this
        // effect rewrites the field and moves the cursor to the end whenever the component's value
        // changes.
        LaunchedEffect(initialValue) {
            textField.setTextAndPlaceCursorAtEnd(textInput.value)
        }
        // Computed once and used only to seed the three states below; later updates all come from
        // the effect keyed on textField.text.
        val initialValidation = remember { textInput.validator.validate(initialValue) }
        // An empty starting value shows no errors even if the validator rejects it, so a fresh
        // blank field is not flagged.
        val latestErrors = remember {
            mutableStateOf(
                if (initialValue.isEmpty()) emptyList() else initialValidation.messages.filterNotNull()
            )
        }
        // Null when the field does not indicate whether its value is valid.
        val validity = remember {
            // Example: with indicatesValidity true, a valid but empty starting value gives false,
            // and a valid non-empty one gives true.
            mutableStateOf(
                if (!textInput.indicatesValidity) null
                else if (initialValidation.isValid) initialValue.isNotEmpty()
                else false
            )
        }
        val isComplete = remember {
            mutableStateOf(if (initialValue.isEmpty()) false else initialValidation.isValid)
        }
        val infoNavigator = rememberAnsweringNavigator<InfoScreen.Result>(navigator) {}
        // Retained so the request survives while the capture or scanner screen is on top, letting
        // the answer be matched to the request that started it.
        val (pendingRequest, setPendingRequest) = rememberRetained { mutableStateOf<PendingRequest?>(null) }
        val imageCaptureNavigator = rememberAnsweringNavigator<ImageCaptureScreen.Result>(navigator) { result ->
            if (pendingRequest != null) {
                // Answers that arrive with no pending request are dropped, and clearing the
                // request afterwards stops a later answer from reusing it.
                effects?.onImageCaptured(pendingRequest, result)
                setPendingRequest(null)
            }
        }
        val scannerNavigator = rememberAnsweringNavigator<ScannerScreen.Result>(navigator) { result ->
            if (pendingRequest != null) {
                lookup?.onScanned(pendingRequest, result)
                setPendingRequest(null)
            }
        }
        // Keyed on Unit, so the collector starts once each time the presenter enters composition.
        // MutableStateFlow skips values equal to its current one, so entering the same text twice
        // calls the listener once.
        DisposableEffect(Unit) {
            val job = scope.launch {
                latestText.filterNotNull().collect { text -> changeListener?.onChanged(textInput, text) }
            }
            // The composition scope is being cancelled here, so the last text is sent on the
            // application scope to reach the listener after the presenter is gone.
            onDispose {
                job.cancel()
                val text = latestText.value
                if (text != null) {
                    applicationCoroutineScope.launch { changeListener?.onChanged(textInput, text) }
                }
            }
        }
        // Reruns on every change to the text, and a newer edit cancels the older run. Example:
        // "abc" that passes validation with indicatesValidity false gives validity null, no errors
        // and isComplete true.
        LaunchedEffect(textField.text) {
            val text = textField.text.toString()
            val result = textInput.validator.validate(text)
            latestErrors.value = result.messages.filterNotNull()
            validity.value = if (textInput.indicatesValidity) result.isValid && text.isNotEmpty() else null
            isComplete.value = text.isNotEmpty() && result.isValid
            // Setting this feeds the collector started in the DisposableEffect above.
            latestText.value = text
        }
        val handleEvent: CoroutineScope.(ComponentUiState.TextInput.Event) -> Unit = { event ->
            when (event) {
                ComponentUiState.TextInput.Event.InfoClicked -> {
                    textInput.info?.let { infoNavigator.goTo(InfoScreen(it)) }
                }

                is ComponentUiState.TextInput.Event.CaptureImage -> {
                    // The request is stored before navigating so that the answer callback can find
                    // it.
                    setPendingRequest(event.request)
                    imageCaptureNavigator.goTo(ImageCaptureScreen(event.request))
                }

                is ComponentUiState.TextInput.Event.Scan -> {
                    setPendingRequest(event.request)
                    scannerNavigator.goTo(ScannerScreen(event.request))
                }

                ComponentUiState.TextInput.Event.Clear -> {
                    // Clearing changes textField.text, so the validation effect above runs again
                    // afterwards; the states set here take effect before that run.
                    textField.clearText()
                    isComplete.value = false
                    latestErrors.value = emptyList()
                }

                // The field's own actions: a photo or a scan is the entry's first capture or scan request, as its
                // buttons send it; a photo is removed, or a failed upload retried, in a new coroutine; focus loss
                // needs nothing here, as every change of the text is validated above.
                ComponentUiState.WithEvents.Event.AddPhoto ->
                    textInput.actionSet.actions().firstOrNull { it.kind == PendingRequest.Kind.CAPTURE_IMAGE }?.let { request ->
                        setPendingRequest(request)
                        imageCaptureNavigator.goTo(ImageCaptureScreen(request))
                    }

                ComponentUiState.WithEvents.Event.ScanBarcode ->
                    textInput.actionSet.actions().firstOrNull { it.kind == PendingRequest.Kind.SCAN }?.let { request ->
                        setPendingRequest(request)
                        scannerNavigator.goTo(ScannerScreen(request))
                    }

                ComponentUiState.WithEvents.Event.OnFocusLost -> Unit
                is ComponentUiState.WithEvents.Event.RemovePhoto -> launch { AppEventCoroutine(this@TextInputComponentPresenter, event) }
                is ComponentUiState.WithEvents.Event.RetryPhotoUpload -> launch { textInputEventSinkCoroutine(this@TextInputComponentPresenter, event) }
                // A tapped photo whose upload failed is sent again; the others have nothing to do.
                is ComponentUiState.WithEvents.Event.DisplayAssetClicked -> (event.displayAsset as? app.model.kind.MediaUpload.Local.Failed)?.let {
                    launch { textInputEventSinkCoroutine(this@TextInputComponentPresenter, ComponentUiState.WithEvents.Event.RetryPhotoUpload(it)) }
                }
            }
        }
        val valueType = textInput.settings.valueType
        // Only GUID values get an output transformation, which changes how the text is shown but
        // not the stored text.
        val outputTransformation = when (valueType) {
            TextValueType.GUID -> GuidTransform
            else -> null
        }
        val keyboardType = when (valueType) {
            TextValueType.DECIMAL -> KeyboardType.Decimal
            TextValueType.WHOLE_NUMBER, TextValueType.MONEY_WHOLE_NUMBER_ONLY, TextValueType.MPAN_CORE_NUMBER -> KeyboardType.Number
            TextValueType.URL -> KeyboardType.Uri
            else -> KeyboardType.Text
        }
        val keyboardCapitalization = when (valueType) {
            TextValueType.GUID, TextValueType.SERIAL_NUMBER -> KeyboardCapitalization.Characters
            else -> KeyboardCapitalization.None
        }
        val actionSet = textInput.actionSet
        // Work launched by an event is tied to this composition and is cancelled when it leaves.
        val eventScope = rememberCoroutineScope()
        val eventSink: (ComponentUiState.TextInput.Event) -> Unit = { event -> eventScope.handleEvent(event) }
        // Arguments are positional, so their order must match the parameters of
        // ComponentUiState.TextInput.
        return ComponentUiState.TextInput(
            textInput.label(),
            validity.value,
            textField,
            outputTransformation,
            keyboardType,
            keyboardCapitalization,
            textInput.id,
            latestErrors.value,
            isComplete.value,
            textInput.info != null,
            actionSet is ActionSet.Available,
            actionSet.actions(),
            eventSink,
        )
    }
}
