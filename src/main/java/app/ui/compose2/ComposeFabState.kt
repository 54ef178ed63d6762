/*
 * Renders a dropdown selection field as a composable lambda object, built from a form component's
 * dropdown state and the caller's settings. Each chosen value string goes straight to onSelected,
 * and the field never shows an error state.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.dropdown.input.DropDownInput
import forceupdate.state.ComponentPresenterHost

class ComposeFabState(
    private val state: ComponentPresenterHost.FormComponent.DropDownSelection,
    private val onSelected: (String) -> Unit,
    private val fieldName: String,
    private val enabled: Boolean,
    private val placeholder: String,
    private val searchable: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DropDownInput.DropDownInputSelectionImpl(
            selection = state.currentSelection,
            values = state.options.associateBy({ it.valueStr }, { it.label }),
            onValueChange = onSelected,
            label = state.label,
            leadingIcon = null,
            fieldName = fieldName,
            enabled = enabled,
            placeholder = placeholder,
            required = state.isRequired,
            isInError = false,
            isSearchable = searchable
        )
    }
}
