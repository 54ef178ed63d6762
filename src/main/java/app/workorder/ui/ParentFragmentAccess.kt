// Written for the build from its callers (HandleCameraResultCoroutine.kt, HandleDocumentResultCoroutine.kt,
// the saved-state result handlers of the work order's parent fragment): the fragment's view model, its
// actions under the names those handlers use.
package app.workorder.ui

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment

/** The fragment's work order view model ([BaseWorkOrderParentFragment.getViewModel]). */
internal val BaseWorkOrderParentFragment.viewModel: WorkOrderViewModel
    get() = getViewModel()

/** Sends [action] to the view model, as [WorkOrderViewModel.dispatch] does. */
internal fun WorkOrderViewModel.onAction(action: WorkOrderAction) = dispatch(action)
