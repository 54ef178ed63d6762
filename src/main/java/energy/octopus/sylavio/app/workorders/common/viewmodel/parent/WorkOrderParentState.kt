/*
 * Wraps the current parent action so it survives saved state, starting at WorkOrderParentNone.
 */
package energy.octopus.sylavio.app.workorders.common.viewmodel.parent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkOrderParentState(
    val action: WorkOrderParentAction = WorkOrderParentAction.WorkOrderParentNone
) : Parcelable
