/*
 * Wraps the radio-button boolean group field as a parameterless composable, passing the state,
 * editability, required flag and change callback unchanged to LegacyRadioButtonBooleanFormField.
 */
package ValneTix

import androidx.compose.runtime.Composable
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent.RadioButtonBooleanGroup

internal class SignatureFieldWrapper(
    private val state: RadioButtonBooleanGroup,
    private val isEditable: Boolean,
    private val required: Boolean,
    private val callback: (WorkOrderAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LegacyRadioButtonBooleanFormField(
            state,
            isEditable,
            required,
            callback,
        )
    }
}
