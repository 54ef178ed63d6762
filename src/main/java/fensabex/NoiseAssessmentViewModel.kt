// Written for the build from its caller (app/workorder/ui/StateSelector, case 2, which reads the work order's noise
// assessment from it): the noise assessment step's view model over the survey's work order state.
package fensabex

import androidx.lifecycle.LiveData
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** The noise assessment step's view model: [stateHolder] is the work order state it reads the assessment from. */
class NoiseAssessmentViewModel(viewModel: WorkOrderViewModel) {
    @JvmField
    val stateHolder: LiveData<WorkOrderState> = viewModel.stateLiveData
}
