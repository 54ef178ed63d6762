/*
 * Writes the checked state of the trenching obligation to the additional preinstall trenching
 * component by dispatching UpdateComponent to the work order view model; the label argument is
 * ignored.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class TrenchingObligationCallback(
    private val viewModel: AdditionalFensaBexViewModel
) : Function2<String, Boolean, Unit> {

    override fun invoke(unused: String, checked: Boolean) {
        val survey = viewModel
        val secondaryNeededTrenching = survey.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_TRENCHING)
        val action = WorkOrderAction.UpdateComponent(
            component = secondaryNeededTrenching,
            booleanValue = checked
        )
        survey.workOrderViewModel.dispatch(action)
    }
}
