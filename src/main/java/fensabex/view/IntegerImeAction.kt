// Written for the build from its caller (IntegerTextInputField.kt): the number field's Done key, which stores the
// component as the field shows it (its typed integer) through the view model.
package fensabex.view

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

internal class IntegerImeAction(
    private val component: Task.Component?,
    private val viewModel: WorkOrderViewModel?,
) : () -> Unit {
    override fun invoke() {
        viewModel?.saveComponent(component)
    }
}
