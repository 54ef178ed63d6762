// Written for the build from its caller (app/workorder/surveyrisk/ComponentCallbacks.kt, whose focus handler sends
// the field's text when it loses focus).
package app.workorder.textfield

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** A survey text field bound to one task component: it reads the component it shows and sends edits to [viewModel]. */
class TextFieldComponentView(
    val viewModel: WorkOrderViewModel,
    private val component: () -> Task.Component?,
) {
    /** The component as the work order holds it now; null when the work order has none. */
    fun currentComponent(): Task.Component? = component()

    /** The same view model, as the additional heat pump tab's focus handler (AdditionalHeatPumpLazyLambda) names it. */
    val workOrderViewModel: WorkOrderViewModel get() = viewModel
}
