// Written for the build from its caller (PrireTec.DnoUnloopingObligationCallback): what follows once a noise answer's
// stored value has changed, chosen by case as the survey's other callbacks are. Case 1, the noise assessment section's
// heat pump boundary: the noise assessment is fetched again, as the sound tab does after its noise answers upload.
package callbacks

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import fensabex.compose.NoiseAssessmentSection

class CaseActionCallback(val holder: Any, val case: Int) : (Task.Component) -> Unit {
    override fun invoke(component: Task.Component) {
        when (case) {
            1 -> (holder as NoiseAssessmentSection).viewModel.dispatch(WorkOrderAction.FetchNoiseAssessment)
            else -> throw IllegalArgumentException("No action for case $case")
        }
    }
}
