/*
 * Turns a checkbox change into a work-order update by wrapping the scaffolding risk-assessment
 * component and the new boolean in UpdateComponent and passing it to
 * state.workOrderViewModel.workOrderLoadUseCase.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class ScaffoldingRiskCallback(
    private val state: ViableModelsSurvey
) : (String, Boolean) -> Unit {

    override fun invoke(
        label: String,
        value: Boolean
    ) {
        // The component is looked up again on every call and is not cached.
        state.workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                state.findComponent(
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING
                ),
                booleanValue = value
            )
        )
    }
}
