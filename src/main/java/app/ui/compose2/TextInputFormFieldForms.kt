// Written for the build from its caller (app/compose/assetlist/AssetList.kt, the paged form's text row): the text
// input field in that caller's form, a text field inside the legacy field scaffold with the field's media.
package app.ui.compose2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composable
import app.model.kind.MediaUpload
import app.ui.form.LegacyFormFieldScaffold
import app.view.compose.textField
import forceupdate.state.FormComponent

/**
 * [component]'s text, handed to [onTextFieldChanged] as it is typed, under the field's label, banner and media.
 * [isFocused] is the row's editability (page and field): the text, media and scan button take input only then.
 * [onTextFieldFocusChanged] hears the field gaining and losing focus. [onScanBarcodeFromButton], when given, is the
 * scan button at the end of the text; [onOpenCamera], when given, the media field's add button. A failed upload
 * picked in the grid goes to [onAssetUpdate] (its retry), an uploaded photo removed to [onAssetDelete].
 * [isWorkOrderInEditMode] (the page was shown before) shows a required field left empty in error.
 */
@Composable
fun TextInputFormField(
    component: FormComponent.TextInput,
    onTextFieldChanged: (String) -> Unit,
    onTextFieldFocusChanged: ((Boolean) -> Unit)?,
    onScanBarcodeFromButton: (() -> Unit)?,
    onOpenCamera: (() -> Unit)?,
    onAssetDelete: (FormComponent.TextInput, MediaUpload.Remote) -> Unit,
    onAssetUpdate: (FormComponent.TextInput, MediaUpload.Local.Failed) -> Unit,
    isFocused: Boolean,
    isWorkOrderInEditMode: Boolean,
) {
    val isError = isWorkOrderInEditMode && component.isRequired && component.value.isBlank()
    LegacyFormFieldScaffold(
        title = component.label,
        attachedMediaModels = component.assetField.mediaAssets,
        banner = component.prompt,
        showEmptyState = isError,
        isEnabled = isFocused,
        isRequired = component.isRequired,
        onClick = onOpenCamera?.takeIf { isFocused },
        onValueChange = { picked ->
            (picked as? MediaUpload.Local.Failed)?.let { onAssetUpdate(component, it) }
        },
        onLongPress = { removed ->
            (removed as? MediaUpload.Remote)?.takeIf { isFocused }?.let { onAssetDelete(component, it) }
        },
    ) {
        textField(
            value = component.value,
            onValueChange = onTextFieldChanged,
            onFocusChange = { focused -> focused?.let { onTextFieldFocusChanged?.invoke(it) } },
            enabled = isFocused,
            hint = component.label,
            content = onScanBarcodeFromButton?.let { onScan ->
                {
                    IconButton(onClick = onScan, enabled = isFocused) {
                        Icon(imageVector = Icons.Filled.QrCodeScanner, contentDescription = null)
                    }
                }
            },
            singleLine = true,
            isError = isError,
        )
    }
}
