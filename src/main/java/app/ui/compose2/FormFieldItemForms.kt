// Written for the build from their caller (app/form/component/FormFieldItems.kt, the form's slot renderer): the
// selection, yes/no, toggle and photo group fields in the positional form it calls them (a null modifier is the
// default one). Each draws the built field of its kind on a copy of the row whose answer callback is the slot
// renderer's, and hands the field's photo actions on as the slot renderer's photo callbacks.
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload
import fields.fieldAssetActions
import forceupdate.state.FormComponent

/** The drop-down field: a picked option's value goes to [onValueChanged]; [editable] shows a required field left empty in error. */
@Composable
fun DropDownSelectionFormField(
    formField: FormComponent.DropDownSelection,
    enabled: Boolean,
    editable: Boolean,
    onValueChanged: (String) -> Unit,
    modifier: Modifier?,
    onComment: (() -> Unit)?,
    onDeleteAsset: (FormComponent.DropDownSelection, MediaUpload) -> Unit,
    onAddAssetRetry: (FormComponent.DropDownSelection, MediaUpload) -> Unit,
) = Box(modifier ?: Modifier) {
    legacy.legacyDropDownSelectionFormField(
        state = formField.copy(onSelected = { _, option -> onValueChanged(option.valueStr) }),
        enabled = enabled,
        editable = editable,
        onAction = fieldAssetActions(formField, onComment, onDeleteAsset, onAddAssetRetry),
    )
}

/** The yes/no field: the answer goes to [onSelectionChanged] with the row; [editable] shows a required field left unanswered in error. */
@Composable
fun RadioButtonBooleanGroupFormField(
    formField: FormComponent.RadioButtonBooleanGroup,
    onSelectionChanged: (FormComponent.RadioButtonBooleanGroup, Boolean) -> Unit,
    modifier: Modifier?,
    onComment: (() -> Unit)?,
    onDeleteAsset: (FormComponent.RadioButtonBooleanGroup, MediaUpload) -> Unit,
    onAddAssetRetry: (FormComponent.RadioButtonBooleanGroup, MediaUpload) -> Unit,
    enabled: Boolean,
    editable: Boolean,
) = Box(modifier ?: Modifier) {
    ValneTix.LegacyRadioButtonBooleanFormField(
        state = formField.copy(onRadioButtonChanged = { _, selected, _ -> onSelectionChanged(formField, selected) }),
        hasError = editable && formField.isRequired && formField.isSelected == null,
        label = enabled,
        onAction = fieldAssetActions(formField, onComment, onDeleteAsset, onAddAssetRetry),
    )
}

/** The toggle field: a picked option's value goes to [onValueChanged]; it takes no input unless [enabled] and [editable]. */
@Composable
fun ToggleSelectionFormField(
    formField: FormComponent.ToggleSelection,
    onValueChanged: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    editable: Boolean,
) = Box(modifier ?: Modifier) {
    ValneTix.LegacyMultiToggleFormField(
        formField.copy(onSelected = { _, value -> onValueChanged(value) }),
        !(enabled && editable),
    )
}

/** The photo group with the default modifier (the slot renderer passes none); only a failed upload is retried. */
@Composable
fun PhotoGroupFormField(
    state: FormComponent.PhotoGroup,
    isEnabled: Boolean,
    mustValidateFields: Boolean,
    onAddAsset: () -> Unit,
    onDeleteAsset: (state: FormComponent.PhotoGroup, mediaUpload: MediaUpload) -> Unit,
    onAddAssetRetry: (state: FormComponent.PhotoGroup, mediaUpload: MediaUpload) -> Unit,
    modifier: Nothing?,
) = PhotoGroupFormField(state, isEnabled, mustValidateFields, onAddAsset, onDeleteAsset, { group, upload ->
    if (upload is MediaUpload.Local.Failed) onAddAssetRetry(group, upload)
}, Modifier)
