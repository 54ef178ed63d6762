// Written for the build from its callers (the additional heat pump tab's scaffolding rows): the form
// of ComponentDoubleValueTextField (ComponentDoubleValueTextFieldKt.kt) that names the view model
// workOrderViewModel. It draws the same field.
package app.view.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.Modifier
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import java.text.DecimalFormat

@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    workOrderViewModel: WorkOrderViewModel,
    label: String,
) = ComponentDoubleValueTextField(modifier = modifier, component = component, viewModel = workOrderViewModel, label = label, onComponentFocus = null)

// Added for the build (fensabex/compose/PipeworkLengthItem names the label hint): the same field. The label is a
// CharSequence so that positional calls keep resolving to the field itself.
@JvmName("ComponentDoubleValueTextFieldHint")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    viewModel: WorkOrderViewModel,
    hint: CharSequence,
    onComponentFocus: ((Any?) -> Unit)?,
) = ComponentDoubleValueTextField(modifier = modifier, component = component, viewModel = viewModel, label = hint.toString(), onComponentFocus = onComponentFocus)

// Added for the build (fensabex/view/CondensateDrainItem names the view model formState): the same field.
@JvmName("ComponentDoubleValueTextFieldFormState")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    formState: WorkOrderViewModel,
    label: CharSequence,
    onComponentFocus: ((Any?) -> Unit)?,
) = ComponentDoubleValueTextField(modifier = modifier, component = component, viewModel = formState, label = label.toString(), onComponentFocus = onComponentFocus)

// Added for the build (app/workorders/screen/ColdWaterFlowRateItem names the view model state): the same field.
@JvmName("ComponentDoubleValueTextFieldState")
@Suppress("CONFLICTING_OVERLOADS")
@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    state: WorkOrderViewModel,
    label: CharSequence,
    onComponentFocus: ((Any?) -> Unit)?,
) = ComponentDoubleValueTextField(modifier = modifier, component = component, viewModel = state, label = label.toString(), onComponentFocus = onComponentFocus)

// Added for the build (fensabex/compose/NoiseAssessmentItemLambda names the question and takes each edit itself): the same
// field, the typed number (null when the text is no number) handed to onDoubleValueUpdated instead of dispatched.
@JvmName("ComponentDoubleValueTextFieldQuestion")
@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    viewModel: WorkOrderViewModel,
    questionText: String,
    onDoubleValueUpdated: (Double?) -> Unit,
) {
    if (component == null) return
    val decimalFormat = remember { DecimalFormat("#.####") }
    val text = remember { mutableStateOf(component.floatValue?.let { decimalFormat.format(it) }) }
    textField(
        modifier = modifier,
        value = text.value ?: "",
        onValueChange = { typed -> text.value = typed; onDoubleValueUpdated(typed.toDoubleOrNull()) },
        hint = questionText,
        isError = component.floatValue == null,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
    )
}
