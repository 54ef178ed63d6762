/*
 * Wraps the view model as a plain function, so UI code can forward each DynamicWorkOrderAction
 * unchanged to its perform method.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel

class PerformActionFunction(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(
            action
        )
    }
}
