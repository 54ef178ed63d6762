/*
 * Function object that forwards each DynamicWorkOrderAction it receives, unchanged, to the view
 * model's perform, so it can be passed as a plain action callback.
 */
package energy.octopus.sylavio.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction

class PerformActionReference(private val receiver: DynamicWorkOrderViewModel) : (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(action)
    }

    /** Added for the build (jobsummary/NullToEmptyStringLambda.java sends the summary's work order actions): they go to the view model's onAction. */
    fun invoke(action: WorkOrderAction) {
        receiver.onAction(action)
    }
}
