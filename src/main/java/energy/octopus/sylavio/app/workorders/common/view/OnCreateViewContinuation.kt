/*
 * When run in a coroutine, calls showChild on the parent fragment with 0 and the items captured at
 * construction.
 */
package energy.octopus.sylavio.app.workorders.common.view

import kotlinx.coroutines.CoroutineScope
import app.workorder.ui.WorkOrderTab

class OnCreateViewContinuation(
    private val parent: BaseWorkOrderParentFragment,
    private val items: List<WorkOrderTab>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        parent.showChild(0, items)
    }
}
