// Written for the build from its caller (the heat pump tab's space-around row): the integer field
// of IntegerTextInputField.kt in the form integerTextInputField(component, workOrderViewModel,
// labelText): a number-keyboard field with the component's integer, in error while none is
// stored; each edit goes to TaskUpdateCallback, which stores the typed digits on the component.
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.SpacingScale
import app.view.compose.textField
import circuit.TaskUpdateCallback
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

@Composable
fun integerTextInputField(
    component: Task.Component?,
    workOrderViewModel: WorkOrderViewModel,
    labelText: String,
) {
    val onValueChange = TaskUpdateCallback(workOrderViewModel, component, 1)
    textField(
        modifier = Modifier.padding(bottom = SpacingScale.x16),
        value = component?.integerValue?.toString().orEmpty(),
        onValueChange = { onValueChange(it) },
        hint = labelText,
        isError = component?.integerValue == null,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
    )
}
