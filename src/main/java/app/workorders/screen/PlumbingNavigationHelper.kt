// Written for the build from its caller (CylinderSurveyItem.kt): the plumbing survey's navigation helper.
package app.workorders.screen

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** Moves the plumbing survey on to its cylinder step through the work order's view model. */
class PlumbingNavigationHelper(private val viewModel: WorkOrderViewModel) {
    /** Loads the cylinder plumbed for this work order, which the cylinder row then shows. */
    fun navigateToPlumbedCylinders() = viewModel.dispatch(WorkOrderAction.FetchSelectedCylinder)
}
