/*
 * Function object that forwards each DynamicWorkOrderAction it receives, unchanged, to the view
 * model's perform, so it can be passed as a plain action callback.
 */
package energy.octopus.sylavio.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel

class PerformActionReference(private val receiver: DynamicWorkOrderViewModel) : (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(action)
    }
}
