/*
 * Adapts DynamicWorkOrderViewModel to a function type by passing every action straight to perform,
 * which is the same behaviour as PerformActionFunction.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel

class PerformActionAdapter(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(
            action
        )
    }
}
