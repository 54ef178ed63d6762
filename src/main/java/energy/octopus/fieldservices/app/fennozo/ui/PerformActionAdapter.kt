/*
 * Adapts DynamicWorkOrderViewModel to a function type by passing every action straight to perform,
 * which is the same behaviour as PerformActionFunction.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction

class PerformActionAdapter(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(
            action
        )
    }

    /** Added for the build from its caller (the paged form's page body, FormPagerForms.kt): a row's work-order action, run by the view model's onAction. */
    fun onAction(action: WorkOrderAction) = receiver.onAction(action)
}
