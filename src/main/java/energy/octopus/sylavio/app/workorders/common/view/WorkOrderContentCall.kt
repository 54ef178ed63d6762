// Written for the build from its caller (WorkOrderContent.kt, the fragment's lowered Box content): the fragment's
// content in the form a plain function calls it, with the composer and change flags.
package energy.octopus.sylavio.app.workorders.common.view

import androidx.compose.runtime.Composer
import app.workorder.ui.WorkOrderTab
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

fun BaseWorkOrderParentFragment.content(state: WorkOrderState, items: List<WorkOrderTab>, composer: Composer, changed: Int) =
    WorkOrderContentReplay.draw(this, state, items, composer)
