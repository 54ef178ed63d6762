/*
 * Dispatches the existing smart meter component's new active flag, carrying its current assets
 * along.
 */
package app.lanvelia

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class AssetsToggleHandler(private val viewModel: AppServices) :
    Function2<String, Boolean, Unit> {
    /**
     * The value string is ignored; assets are read again so the action carries the ones already
     * stored.
     */
    override fun invoke(value: String, isActive: Boolean) {
        viewModel.workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                viewModel.getExistingSmartMeterComponent(),
                booleanValue = isActive,
                assetsValue = viewModel.getExistingSmartMeterComponent()?.assetsValue
            )
        )
    }
}
