/*
 * Wraps two callbacks in one function object: for caseIndex 0 it passes a LocalFailed value to a
 * stored callback, and for any other index it ignores the value and dispatches a load action.
 */
package app.ui.compose2

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import fensabex.compose.StateHolderScope
import workorder.page.PageResult.LocalFailed

// caseIndex 0 forwards the value to a callback; any other index dispatches a load action
class DispatchLambda(
    val target: Any,
    val caseIndex: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (caseIndex) {
            // target and value must match the chosen case, or the unchecked casts throw
            // ClassCastException.
            0 -> (target as (LocalFailed) -> Unit).invoke(value as LocalFailed)
            else -> (target as StateHolderScope).actions.dispatch(WorkOrderAction.Load)
        }
    }
}
