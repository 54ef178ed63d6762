// Written for the build from its callers (the additional heat pump tab's scaffolding rows): the form
// of ComponentDoubleValueTextField (ComponentDoubleValueTextFieldKt.kt) that names the view model
// workOrderViewModel. It draws the same field.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

@Composable
fun ComponentDoubleValueTextField(
    modifier: Modifier,
    component: Task.Component?,
    workOrderViewModel: WorkOrderViewModel,
    label: String,
) = ComponentDoubleValueTextField(modifier = modifier, component = component, viewModel = workOrderViewModel, label = label, onComponentFocus = null)
