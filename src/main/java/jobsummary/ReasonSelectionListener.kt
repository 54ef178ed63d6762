/*
 * Turns a picked reason key into the matching abort reason from the state and sends
 * SelectAbortReason with it.
 */
package jobsummary

import app.codes.ReasonKey
import app.workorders.viewmodel.DynamicWorkOrderActions.JobSummaryState
import app.workorders.viewmodel.DynamicWorkOrderActions.WorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderActions.WorkOrderAction2

class ReasonSelectionListener(
    val state: JobSummaryState, val onAction: (WorkOrderAction) -> Unit
) : (ReasonKey) -> Unit {
    override fun invoke(reasonKey: ReasonKey) {
        // If several reasons share the key, the first one in the list is used.
        val reason = state.abortReasons.firstOrNull {it.value == reasonKey}
        // A key with no match sends nothing.
        if (reason != null) {
            onAction(WorkOrderAction2.SelectAbortReason(reason))
        }
    }
}
