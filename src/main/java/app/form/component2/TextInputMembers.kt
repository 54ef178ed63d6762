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
