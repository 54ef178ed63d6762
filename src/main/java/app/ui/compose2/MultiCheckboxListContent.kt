/*
 * Renders a multi-checkbox form field by turning its options into a value-to-label map. It passes
 * that map, the field's current selections and both required flags to CheckboxGroup, which reports
 * each toggle through onSelectionsUpdated.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.resources.keys.ThemeHost
import forceupdate.state.FormComponent.MultiCheckboxList

@Composable
fun MultiCheckboxListContent(
    field: MultiCheckboxList,
    onSelectionsUpdated: (String, Boolean) -> Unit,
    enabled: Boolean,
    required: Boolean,
) {
    // If two options share a valueStr, associate keeps only the later label.
    val options = field.options.associate { it.valueStr to it.label }
    CheckboxGroup(
        options = options,
        onSelectionsUpdated = onSelectionsUpdated,
        errorText = field.label,
        initialSelections = null,
        currentSelections = field.currentSelections,
        enabled = enabled,
        isRequired = field.isRequired,
        requiredPlaceHolder = ThemeHost.StringResources.LocalStringResources.stringValue(),
        required = required,
    )
}
