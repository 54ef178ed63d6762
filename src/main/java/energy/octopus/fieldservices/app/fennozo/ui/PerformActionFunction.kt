/*
 * Wraps the view model as a plain function, so UI code can forward each DynamicWorkOrderAction
 * unchanged to its perform method.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction

class PerformActionFunction(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(
            action
        )
    }

    /** Added for the build from its caller (the nested page's rows, LazyFormContent.kt): a row's work-order action, run by the view model's onAction. */
    fun onAction(action: WorkOrderAction) = receiver.onAction(action)
}
