/*
 * Turns a survey view into a (String, Boolean) callback; each call dispatches UpdateComponent for
 * the 100A-blocks component, setting its boolean answer and keeping its current assetsValue.
 */
package workorders.survey

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class KeyResolver(
    val viewModel: WorkOrderSurveyElectricView
) :
    (String, Boolean) -> Unit {

    override fun invoke(key: String, value: Boolean) {
        viewModel.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = viewModel.find100ABlocksPresent(),
                booleanValue = value,
                assetsValue = viewModel.find100ABlocksPresent()?.assetsValue
            )
        )
    }

}
