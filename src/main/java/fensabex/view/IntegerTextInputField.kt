/*
 * Shows a number-keyboard text field bound to a task component's integer value, marked as an error
 * while no integer is stored. Each edit goes to TaskUpdateCallback with the view model and
 * component, and the keyboard's Done key goes to IntegerImeAction.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.SpacingScale
import app.view.compose.TextField
import circuit.TaskUpdateCallback
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

@Composable
fun IntegerTextInputField(
    component: Task.Component?,
    viewModel: WorkOrderViewModel?,
    label: String
) {
    // Done is set as the IME action so that pressing it triggers onImeAction.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    )
    // Content and error state both read integerValue through a safe call, so a null component or
    // value gives empty text flagged as an error, while a stored 0 shows "0" with no error.
    TextField(
        modifier = Modifier.padding(bottom = SpacingScale.x16),
        label = label,
        content = component?.integerValue?.toString().orEmpty(),
        isError = component?.integerValue == null,
        keyboardOptions = keyboardOptions,
        onValueChanged = TaskUpdateCallback(viewModel, component, 1),
        onImeAction = IntegerImeAction(component, viewModel)
    )
}
