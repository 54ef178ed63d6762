/*
 * Renders a dropdown selection field inside the legacy form scaffold and wires its actions to
 * work-order actions. The public composable supplies the scaffold with the barcode,
 * suggestion-delete and suggestion-select callbacks, all routed through onAction. It also turns
 * the state's options into a value-to-label map for the private dropdown. Choices made in the
 * dropdown flow back through onSelected into a coroutine that calls state.select.
 */
package legacy

import app.workorders.viewmodel.WorkOrderAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.InputFields
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent.DropDownSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.workorder.mapping.MediaSelection.MediaCapture

@Composable
fun legacyDropDownSelectionFormField(
    state: DropDownSelection,
    enabled: Boolean,
    editable: Boolean,
    onAction: (WorkOrderAction) -> Unit
) {
    // The scope is tied to this composition, so a select still running is cancelled when the field
    // leaves composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    LegacyFormFieldScaffold(
        isMandatory = state.assetField.isMandatory,
        assets = state.assetField.assets,
        isInputFieldEnabled = editable,
        enableCameraCapture = false,
        isActiveFormField = enabled,
        // Barcode filling is only offered for media capture fields
        fillFromBarcodeAction = state.assetField.takeIf { it is MediaCapture }?.let {
            // Keying remember on onAction and state keeps the same lambda instance across
            // recompositions until either of them changes.
            remember(onAction, state) { { onAction(WorkOrderAction.ScanBarcode(state)) } }
        },
        suggestionsDeleteAction = remember(onAction, state) {
            { onAction(WorkOrderAction.DeleteSuggestion(state, it)) }
        },
        suggestionSelectedAction = remember(onAction, state) {
            { onAction(WorkOrderAction.SelectSuggestion(state, it)) }
        },
    ) {
        // associate keeps the last pair for a repeated value, so options (a,"A") and (a,"B") show
        // only "B". The outer enabled flag is negated here and negated again inside, so the
        // controls get the caller's value.
        legacyDropDownSelection(
            selected = state.currentSelection,
            options = state.options.associate { Pair(it.value, it.label) },
            enabled = !enabled,
            isMandatory = state.isRequired,
            isInputFieldEnabled = editable,
            label = state.label,
            onSelected = { selected ->
                scope.launch {
                    state.select(selected)
                }
            }
        )
    }
}

/**
 * Holds its own open or closed menu state and reports only the key of the chosen option.
 */
@Composable
internal fun legacyDropDownSelection(
    selected: String?,
    options: Map<String, String>,
    enabled: Boolean,
    isMandatory: Boolean,
    isInputFieldEnabled: Boolean,
    label: String,
    onSelected: (String) -> Unit,
) {
    // Remembered per instance and starts closed, so each field opens its own menu independently.
    val isDropDownOpen: MutableState<Boolean> =
        remember { mutableStateOf(false) }
    // Only an empty selection on an editable, mandatory field is flagged. A null selection on a
    // read-only field shows no error.
    val isInvalidSelection: Boolean =
        selected == null && isMandatory && isInputFieldEnabled

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End //Aligning to right for drop-Down
    ) {
        val icon = if (isDropDownOpen.value) {
            Icons.Filled.KeyboardArrowUp
        } else {
            Icons.Filled.KeyboardArrowDown
        }
        // Shows the label for the selected key. A null selection or a key missing from options
        // gives a null value.
        InputFields.textField(
            value = options[selected],
            enabled = !enabled,
            label = label,
            readOnly = false,
            trailingIcon = {
                IconButton(
                    onClick = { isDropDownOpen.value = !isDropDownOpen.value },
                    enabled = !enabled,
                ) {
                    Icon(imageVector = icon, contentDescription = null)
                }
                DropdownMenu(
                    expanded = isDropDownOpen.value,
                    onDismissRequest = { isDropDownOpen.value = false },
                ) {
                    // associate builds an insertion-ordered map, so items follow the order of
                    // state.options. A click reports the key and then closes the menu.
                    options.forEach { (key, text) ->
                        DropdownMenuItem(onClick = {
                            onSelected(key)
                            isDropDownOpen.value = false
                        }) {
                            Text(text)
                        }
                    }
                }
            },
            isError = isInvalidSelection,
            singleLine = true,
        )
    }
}
