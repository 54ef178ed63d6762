// Written for the build from its caller (TextInputComponentPresenter.kt, whose text input and validation result
// are the built FormComponent.TextInput and TextInputValidationResult): the members it reads from them, and the
// capture answer it hands through its capture mode resolver.
package app.form.component2

import app.field.mapping.ComponentFieldValue
import app.imagecapture.CircuitImageCaptureScreen
import app.validation.FormatValidator
import app.validation.TextInputValidationResult
import app.workorder.data.CaptureModeResolver
import forceupdate.state.FormComponent
import formaction.ActionSet
import request.PendingRequest

/** The field's label. */
internal fun FormComponent.TextInput.label(): String = label

internal val FormComponent.TextInput.id: String get() = stableId

/** A field with constraints shows whether its text is valid; one without shows nothing. */
internal val FormComponent.TextInput.indicatesValidity: Boolean get() = validator.constraints.isNotEmpty()

/** A field that shows its validity checks its text as it changes. */
internal val FormComponent.TextInput.validateOnChange: Boolean get() = indicatesValidity

/** The validator's check under the parameter name the presenter's pieces pass (value). */
internal fun FormatValidator.validate(value: String): TextInputValidationResult = validate(input = value)

/** The field's prompt text, shown on the info screen. */
internal val FormComponent.TextInput.info: String? get() = prompt?.text

/** How the field's text is read and stored (its value type among them). */
internal val FormComponent.TextInput.settings: ComponentFieldValue get() = formatter

/**
 * The field's scan, when it has a scan button: the scanned value becomes the field's text.
 */
internal val FormComponent.TextInput.actionSet: ActionSet
    get() {
        if (formScanBarcodeButtonInfo == null) return ActionSet.None
        val scan = PendingRequest(
            componentId = stableId,
            kind = PendingRequest.Kind.SCAN,
            onImages = null,
            onScanned = onChanged,
        )
        return ActionSet.Available(listOf(scan))
    }

internal val TextInputValidationResult.messages: List<String> get() = errorMessages

/** The captured images go to the request's image handler; a request that takes no images drops them. */
@Suppress("UnusedReceiverParameter")
internal fun CaptureModeResolver.onImageCaptured(request: PendingRequest, result: CircuitImageCaptureScreen.Result) {
    request.onImages?.invoke(result.uris)
}

/** The presenter's pieces name it by what it holds (the field's work order data and its uploads). */
typealias Repository = TextInputComponentPresenter

/** The scope the field's uploads run in: the application's, so an upload outlives the field. */
internal val TextInputComponentPresenter.scope: kotlinx.coroutines.CoroutineScope get() = applicationCoroutineScope

/** The field's photo uploader, as the embedded camera's answer names it. */
internal val TextInputComponentPresenter.uploadUseCase: app.meter.details.UploadComponentMediaUseCase get() = mediaUploader

/** The id of the component the field edits. */
internal val FormComponent.TextInput.componentId: String get() = component.id

/** A captured image's URI (the capture screen's result lists them). */
internal val app.model.kind.AssetUri.uri: app.model.kind.AssetUri get() = this

/** Uploads [uri] for the component with id [componentId]. */
internal suspend fun app.meter.details.UploadComponentMediaUseCase.uploadImage(componentId: String, uri: app.model.kind.AssetUri) =
    uploadImage(app.workorders.ComponentId(componentId), uri)

/** How the field takes photos: the resolver's stored choice, or the embedded camera when it has none. */
internal fun CaptureModeResolver?.captureMode(): app.data.CaptureMode =
    this?.resolveCaptureMode() ?: app.data.CaptureMode.EMBEDDED_CAMERA

/** Resets the field's validation service, when it has one. */
internal fun validation.ValidationService?.reset() {
    this?.reset()
}
