// Written for the build from its caller (app/workorder/ui/PagerContentFunction, a work-order tab's click): the work-order
// parent screen as its tab row drives it; BaseWorkOrderParentFragment is the one.
package energy.octopus.sylavio.app.workorders.common.view

import app.workorder.ui.WorkOrderTab
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** The work-order parent screen's pager: a tab click scrolls to its page and shows that child. */
interface WorkOrderViewModel {
    fun scrollToPage(scope: CoroutineScope, state: PagerState, children: List<WorkOrderTab>, pageIndex: Int)
}
