// Written for the build from its callers (the work-order survey tabs and the host fragments, which called it WorkOrderChild): one tab of the work-order host.
package app.workorder.ui

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

/**
 * A page of the work-order host: a stable name, the title shown on its tab, whether it can be
 * chosen, the badge that tells how far its questions are answered, and its content.
 */
interface WorkOrderTab {
    val name: String
    val title: String

    fun isSelectable(state: WorkOrderState): Boolean

    /** true when the tab's answers are complete, false when they need attention, null for no badge. */
    fun getBadgeVisible(state: WorkOrderState): Boolean?

    @Composable
    fun renderContent(state: WorkOrderState)
}
