/*
 * Renders a multi-select form field as a column of checkbox rows inside the shared legacy form
 * scaffold. LegacyMultiSelectFormField reads the label, options and current selections from the
 * state and passes the scaffold two remembered callbacks built from onIntent and state.
 * LegacyCheckboxGroup draws one LegacyCheckBoxItem per option, and each toggle reaches the
 * MultiSelectLambda callback as an option key and its new checked value.
 */
@file:JvmName("LegacyMultiSelectFormFieldKt")
package ValneTix

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.ComposeDimens
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent
import app.view.compose.TextItem
import app.view.compose.UiState
import app.workorders.viewmodel.WorkOrderAction

@Composable
fun LegacyMultiSelectFormField(state: FormComponent.MultiCheckboxList, isReadOnly: Boolean, onIntent: (WorkOrderAction) -> Unit) {
    val label = state.label
    val options = state.options
    val selectedOptions = state.currentSelections
    val isRequired = state.assetField.isMandatory()
    val hasSelection = selectedOptions.isNotEmpty()
    // Both callbacks are keyed on onIntent and state, so recomposition reuses them until either
    // one changes.
    val onSurveyItemsIntent = remember(onIntent, state) { SurveyItemsLambda(onIntent as (Any?) -> Any?, state) }
    val onSurveyItemsIntentNoArg = remember(onIntent, state) { TextFieldValueUpdater(state, onIntent as (Any) -> Any) }
    val contentPresenter: @Composable () -> Unit = {
        val coroutineScope = rememberCoroutineScope()
        val optionsMap = options.associate { it.valueStr to it.label }
        val itemCallback = MultiSelectLambda(0, state, coroutineScope)
        LegacyCheckboxGroup(optionsMap, !isReadOnly, selectedOptions, itemCallback)
    }
    LegacyFormFieldScaffold(null, label, isRequired, null, null, false, hasSelection, isReadOnly, false, null, onSurveyItemsIntent, onSurveyItemsIntentNoArg, false, contentPresenter)
}

@Composable
fun LegacyCheckboxGroup(options: Map<String, String>, enabled: Boolean, selectedValues: List<String>, onOptionSelected: (String, Boolean) -> Unit) {
    Column(
        modifier = Modifier
            .padding(vertical = ComposeDimens.x16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the map's insertion order, which is the order of the options list.
        options.forEach { (key, value) ->
            LegacyCheckBoxItem(
                text = value,
                checked = selectedValues.contains(key),
                enabled = enabled,
                onCheckedChange = { _, isChecked -> onOptionSelected(key, isChecked) }
            )
        }
    }
}

@Composable
fun LegacyCheckBoxItem(text: String, checked: Boolean, enabled: Boolean, onCheckedChange: (String, Boolean) -> Unit) {
    // Tapping the whole row toggles the current state
    val onClick = remember(onCheckedChange, text, checked) { { onCheckedChange(text, !checked) } }
    Row(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(start = ComposeDimens.x4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextItem(
            modifier = Modifier
                .weight(1f)
                .padding(end = ComposeDimens.x8),
            text = text,
            style = UiState.Body
        )
        // Fades the checkbox between its checked and unchecked states; its own tap sends the new
        // value directly rather than inverting it.
        Crossfade(targetState = checked, label = "") { isChecked ->
            Checkbox(
                checked = isChecked,
                onCheckedChange = { onCheckedChange(text, it) },
                enabled = enabled
            )
        }
    }
}
