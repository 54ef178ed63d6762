/*
 * Wraps a radio button group so it can be stored and rendered later by invoking it. The group's
 * selection callback is a SelectionChangeHandler built from the same field, onChange and
 * selectedOption.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.workorders.BannerModel
import forceupdate.state.FormComponent.RadioButtonBooleanGroup

class PageClickHandler(
    val field: RadioButtonBooleanGroup,
    val enabled: Boolean,
    val required: Boolean,
    val onChange: (String, Boolean) -> Unit,
    val selectedOption: MutableState<BannerModel>,
) {
    @Composable
    operator fun invoke() {
        RadioButtons(
            label = field.label,
            options = field.isSelected,
            isRequired = field.isRequired,
            enabled = enabled,
            readOnly = required,
            onOptionSelected = remember(field, onChange) {
                SelectionChangeHandler(
                    onChange = onChange,
                    field = field,
                    selectedOption = selectedOption,
                )
            },
        )
    }
}
