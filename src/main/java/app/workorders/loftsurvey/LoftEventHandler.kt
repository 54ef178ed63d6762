/*
 * Turns typed cylinder size text into an UpdateComponent action on the view's cylinderSize
 * component. It keeps the component's existing assetsValue and sets shouldUpload to false, and a
 * null input sends a null integer value.
 */
package app.workorders.loftsurvey

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.ui.extension.toDigitsInt

class LoftEventHandler(
    private val viewModel: WorkOrderFensaBexLoftView,
) : (String?) -> Unit {

    override fun invoke(value: String?) {
        viewModel.workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = viewModel.cylinderSize(),
                integerValue = value?.toDigitsInt(),
                assetsValue = viewModel.cylinderSize()?.assetsValue,
                shouldUpload = false,
            )
        )
    }
}
